/*
 * Checks IntentLauncher, which takes a launch type name, an Activity, an Intent and an options
 * Bundle and, on invoke, starts the intent as the type names. Robolectric's ShadowActivity records
 * started activities, broadcasts and services, and each test reads back the same Intent instance.
 * The launch helper fixes the activity, intent and options, so tests change only the type.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    private final Intent intent = new Intent("app.async.TEST").setClassName("app.async", "app.async.Service");
    private final Bundle options = new Bundle();

    private void launch(String type) {
        new IntentLauncher(type, activity, intent, options).invoke();
    }

    @Test
    public void activityStartsWithTheOptions() {
        launch("ACTIVITY");
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertSame(intent, started.intent);
        // ACTIVITY must start through startActivityForResult, passing the same Bundle instance as
        // options.
        assertSame(options, started.options);
    }

    @Test
    public void broadcastAndCallbackBroadcast() {
        launch("BROADCAST");
        launch("CALLBACK");
        // CALLBACK also sends a broadcast, so the two launches record the intent twice.
        assertEquals(List.of(intent, intent), shadow.getBroadcastIntents());
    }

    @Test
    public void serviceStartsTheService() {
        launch("SERVICE");
        assertSame(intent, shadow.getNextStartedService());
    }

    @Test
    public void foregroundServiceStartsTheServiceAboveAndBelowApi26() {
        // The first launch runs at Robolectric's default SDK level. The second forces SDK_INT to
        // 25, below API 26, and must still record a service start.
        launch("FOREGROUND_SERVICE");
        assertSame(intent, shadow.getNextStartedService());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            launch("FOREGROUND_SERVICE");
        } finally {
            // Restoring SDK_INT in finally keeps the faked level out of later tests, even when
            // launch throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertSame(intent, shadow.getNextStartedService());
    }

    @Test
    public void unknownTypeLaunchesNothing() {
        // An unknown type name must fail with IllegalArgumentException before anything starts. The
        // three checks confirm that no activity, broadcast or service was recorded.
        assertThrows(IllegalArgumentException.class, () -> launch("DIALOG"));
        assertNull(shadow.getNextStartedActivity());
        assertTrue(shadow.getBroadcastIntents().isEmpty());
        assertNull(shadow.getNextStartedService());
    }
}

/*
 * Checks BackgroundTask, which takes a receiver, an int kind and an argument and does its work in
 * invoke(). Each test picks one kind and asserts what invoke returns or what it hands on. Kinds 2
 * and 4 give files in a datastore folder under the app's files dir. Kind 1 feeds a collection into
 * an ItemConsumer, and kind 5 runs a block in a coroutine scope. Kind 3 logs under the
 * FragmentManager tag and then throws, and any other kind passes its argument to a receiver.
 * Robolectric supplies the Application context and captures the log output.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The parent folder expected for both kind 2 and kind 4. If BackgroundTask stops placing files
     * in filesDir/datastore, both file tests fail.
     */
    private final File datastore = new File(context.getFilesDir(), "datastore");
    /**
     * Records what kind 5 and the fallback kind pass to their callbacks. JUnit builds a new
     * instance for each test, so the list starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void kind2ReturnsThePreferencesFileAndRejectsANullName() {
        // Kind 2 adds ".preferences_pb" to the y.b name, so "settings" gives
        // datastore/settings.preferences_pb. A null name must throw NullPointerException instead
        // of naming a file.
        assertEquals(new File(datastore, "settings.preferences_pb"), new BackgroundTask(context, 2, new y.b("settings")).invoke());
        assertThrows(NullPointerException.class, () -> new BackgroundTask(context, 2, new y.b(null)).invoke());
    }

    @Test
    public void kind4ReturnsTheNamedFile() {
        // Kind 4 uses the string unchanged as the file name.
        assertEquals(new File(datastore, "cache.pb"), new BackgroundTask(context, 4, "cache.pb").invoke());
    }

    @Test
    public void kind1HandsEveryItemOnInOrder() {
        // In this setup h.c_2 is an ArrayList whose iterator walks by index, so items come back in
        // insertion order.
        h.c_2 items = new h.c_2();
        items.add("a");
        items.add("b");
        items.add("c");
        ListConsumer consumer = new ListConsumer();
        // Kind 1 returns Unit.INSTANCE, which is what a Kotlin function with no result returns.
        assertSame(Unit.INSTANCE, new BackgroundTask(items, 1, consumer).invoke());
        assertEquals(List.of("a", "b", "c"), consumer.items);

        ListConsumer none = new ListConsumer();
        // An empty collection must lead to no accept calls.
        new BackgroundTask(new h.c_2(), 1, none).invoke();
        assertTrue(none.items.isEmpty());
    }

    @Test
    public void kind5RunsTheBlockOnceInTheScope() {
        // The unconfined dispatcher runs the launched block at once on the calling thread, so the
        // checks just after invoke see its effect without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The block receives the scope it runs in, and it must run exactly once.
        new BackgroundTask(scope, 5, (Function1) seen::add).invoke();
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) instanceof CoroutineScope);
    }

    @Test
    public void otherKindsHandTheArgumentToTheReceiver() {
        s.a_2 value = new s.a_2();
        // The b1.a_2 holds the d1.a_2 receiver in its field d, and the s.a_2 argument must reach
        // that receiver's b method unchanged.
        new BackgroundTask(new b1.a_2((d1.a_2) seen::add), 0, value).invoke();
        assertEquals(List.of(value), seen);
    }

    @Test
    public void kind3LogsThenThrows() {
        // ShadowLog records a tag's verbose output only once the tag is loggable; without this
        // line the log check would find no entry.
        ShadowLog.setLoggable("FragmentManager", Log.VERBOSE);
        // The message must be logged before the NullPointerException is thrown, or the following
        // assertion finds nothing.
        assertThrows(NullPointerException.class, () -> new BackgroundTask(new a0.d_2(), 3, null).invoke());
        assertEquals("Animating to start", ShadowLog.getLogsForTag("FragmentManager").get(0).msg);
    }
}

/*
 * Walks once through each entry point and prints the results instead of asserting them.
 * BackgroundTask kind 2 names a store file, and kind 1 streams items into an ItemConsumer.
 * ValueComparator kind 2 sorts Messages by time, and IntentLauncher sends a broadcast that
 * Robolectric records.
 */
package app.async;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller of the library, run by mvn -q test -Dtest=Example. Robolectric plays the Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity.getApplicationContext();

        System.out.println("store file: " + new BackgroundTask(context, 2, new y.b("settings")).invoke());

        h.c_2 items = new h.c_2();
        items.add("first");
        items.add("second");
        // accept prints each item as it arrives, "first" then "second"; onComplete has nothing to
        // do.
        new BackgroundTask(items, 1, new ItemConsumer() {
            @Override
            public void accept(Object item) {
                System.out.println("item: " + item);
            }

            @Override
            public void onComplete() {
            }
        }).invoke();

        List<Message> messages = new ArrayList<>();
        for (long when : new long[]{300, 100, 200}) {
            Message message = Message.obtain();
            // Setting when directly fixes the times, so 300, 100 and 200 print in the order 100,
            // 200, 300 after the sort.
            message.when = when;
            messages.add(message);
        }
        messages.sort(new ValueComparator(2));
        for (Message message : messages) {
            System.out.println("message at " + message.getWhen());
        }

        // The options are null here. Robolectric's shadow keeps the sent intent, so its action can
        // be read back on the next line.
        new IntentLauncher("BROADCAST", activity, new Intent("app.async.EXAMPLE"), null).invoke();
        System.out.println("broadcast sent: " + shadowOf(activity).getBroadcastIntents().get(0).getAction());
    }
}

/*
 * Checks CompletionCallback, built from a target, a type and a value, whose invoke(arg) reacts to
 * a completion. Type 3 takes an l.i completer holding a tag, an l.k_2 future and a cancellation
 * object. On invoke it settles that future from a CompletableDeferred: with the deferred's value
 * on a normal end, as cancelled on a CancellationException, or as failed on any other throwable.
 * It then clears the completer's fields. Other tests cover type 4 removing a posted Runnable, type
 * 2 handing an item on, the fallback type, and types 0 and 1 throwing.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletionCallbackTest {
    /**
     * A CompletableDeferred with no parent. The success test completes it first, while the failure
     * tests leave it active and pass the throwable to invoke instead.
     */
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
    private final l.i state = new l.i();
    private final l.k_2 future = new l.k_2();
    private final List<Object> seen = new ArrayList<>();

    {
        // Every completer field starts non-null, so assertCleared shows that type 3 cleared each
        // one. b is the future the callback settles.
        state.a = "tag";
        state.b = future;
        state.c = new Object();
    }

    private void complete(Object arg) {
        new CompletionCallback(state, 3, deferred).invoke(arg);
        // The d flag must be set after every type 3 invoke, whether or not the future accepted the
        // result.
        assertTrue(state.d);
    }

    private void assertCleared() {
        assertNull(state.a);
        assertNull(state.b);
        assertNull(state.c);
    }

    @Test
    public void type3CompletesTheFutureAsTheDeferredEnded() {
        deferred.complete("done");
        complete(null);
        // A null argument means a normal end, so the future takes the deferred's value, "done".
        assertEquals("done", future.m.join());
        assertCleared();
    }

    @Test
    public void type3CancelsOnCancellation() {
        complete(new CancellationException());
        assertTrue(future.m.isCancelled());
        assertCleared();
    }

    @Test
    public void type3FailsOnOtherErrors() {
        IllegalStateException error = new IllegalStateException();
        complete(error);
        // CompletableFuture.get wraps a failure in an ExecutionException, so the original error is
        // found as its cause.
        assertSame(error, assertThrows(Exception.class, future.m::get).getCause());
        assertCleared();
    }

    @Test
    public void type3KeepsTheCompleterWhenTheFutureRefuses() {
        // A future completed beforehand refuses the later failure. The completer must then keep
        // its tag, future and cancellation object instead of clearing them.
        future.m.i("earlier");
        complete(new IllegalStateException());
        assertSame(future, state.b);
        assertNotNull(state.a);
        assertNotNull(state.c);
    }

    @Test
    public void type4RemovesThePostedRunnable() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable removed = () -> seen.add("removed");
        handler.post(removed);
        handler.post(() -> seen.add("kept"));
        // Type 4 must remove the passed Runnable from the Handler held in the d7.c_2's field n;
        // the RuntimeException is only the invoke argument.
        new CompletionCallback(new d7.c_2(handler), 4, removed).invoke(new RuntimeException());
        // Idling the main looper runs whatever is still queued, so "kept" alone appears only if
        // the removal worked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kept"), seen);
    }

    @Test
    public void type2HandsTheItemOnAndRejectsNull() {
        ListConsumer consumer = new ListConsumer();
        CompletionCallback callback = new CompletionCallback(consumer, 2, null);
        callback.invoke("item");
        assertEquals(List.of("item"), consumer.items);
        // A null item must throw NullPointerException rather than be passed to accept.
        assertThrows(NullPointerException.class, () -> callback.invoke(null));
    }

    @Test
    public void otherTypesHandTheValueToTheTarget() {
        // The value given at construction, not the exception passed to invoke, must reach the
        // j7.d_2's e method.
        new CompletionCallback((j7.d_2) seen::add, 5, "value").invoke(new RuntimeException());
        assertEquals(List.of("value"), seen);
    }

    @Test
    public void types0And1Throw() {
        FrameCallback frame = new FrameCallback() {
            @Override
            public void doFrame(long frameTime) {
            }
        };
        // With a null value and a null argument, types 0 and 1 both throw NullPointerException.
        // The anonymous targets only supply an object of each type's target kind.
        assertThrows(NullPointerException.class, () -> new CompletionCallback(frame, 0, null).invoke(null));
        assertThrows(NullPointerException.class, () -> new CompletionCallback(new CompletionTarget() { }, 1, null).invoke(null));
    }
}

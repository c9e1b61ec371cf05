/*
 * A one-argument Kotlin lambda used as a completion handler. invoke forwards the argument to an
 * ItemConsumer for type 2 and otherwise treats it as a Throwable, possibly null, and passes it to
 * complete. For type 3, complete settles the future kept on an l.i state from the outcome of a
 * Deferred; type 4 cancels a pending Runnable.
 */
package app.async;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

/**
 * One class serves several callbacks: type picks how target and value are cast in complete and
 * invoke.
 */
public final class CompletionCallback extends Lambda implements Function1 {
    public final int type;
    public final Object target;
    public final Object value;

    public CompletionCallback(Object target, int type, Object value) {
        super(1);
        this.type = type;
        this.target = target;
        this.value = value;
    }

    private final void fail() {
        ((FrameCallback) target).getClass();
        throw null;
    }

    public final void complete(Throwable error) {
        Object target = this.target;
        switch (type) {
            case 0:
                fail();
                return;
            case 3:
                // A null error means the Deferred finished normally; a CancellationException
                // cancels the future, and any other error is handed to m.j.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        l.i state = (l.i) target;
                        state.d = true;
                        l.k_2 future = state.b;
                        // d is set to true first in every branch; a, b and c are cleared only when
                        // b is non-null and the call on its m field returns true.
                        if (future != null && future.m.cancel(true)) {
                            state.a = null;
                            state.b = null;
                            state.c = null;
                        }
                    } else {
                        l.i state = (l.i) target;
                        state.d = true;
                        l.k_2 future = state.b;
                        if (future != null && future.m.j(error)) {
                            state.a = null;
                            state.b = null;
                            state.c = null;
                        }
                    }
                } else {
                    l.i state = (l.i) target;
                    // getCompleted is valid here because the handler runs with a null error only
                    // after the Deferred has completed with a value.
                    Object result = ((Deferred) value).getCompleted();
                    state.d = true;
                    l.k_2 future = state.b;
                    if (future != null && future.m.i(result)) {
                        state.a = null;
                        state.b = null;
                        state.c = null;
                    }
                }
                return;
            case 1:
                ((CompletionTarget) target).getClass();
                throw null;
            case 4:
                ((d7.c_2) target).n.removeCallbacks((Runnable) value);
                return;
            default:
                ((j7.d_2) target).e(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 2:
                // A null argument fails this check before the consumer sees it.
                Intrinsics.checkNotNullParameter(arg, "value");
                ((ItemConsumer) target).accept(arg);
                return Unit.INSTANCE;
        }
        // Every type other than 2 casts the argument to Throwable, so non-Throwable values throw
        // ClassCastException.
        complete((Throwable)arg);
        return Unit.INSTANCE;
    }
}

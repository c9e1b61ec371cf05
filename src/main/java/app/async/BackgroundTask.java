/*
 * A zero-argument Kotlin lambda whose kind, set at construction, decides how receiver and argument
 * are cast and used. invoke sends kinds 2 and 4 to getFile, which returns a File in the datastore
 * folder of the application files directory, and every other kind to dispatch, which runs a side
 * effect and yields Unit. In dispatch, kind 1 feeds each element of the receiver to an
 * ItemConsumer, and kind 5 launches a coroutine in the receiver scope.
 */
package app.async;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackgroundTask extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BackgroundTask(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Both branches resolve against getApplicationContext(), so any Context passed as receiver
     * leads to the same files directory.
     */
    public final File getFile() {
        Object receiver = this.receiver;
        Object argument = this.argument;
        int kind = this.kind;
        switch (kind) {
            case 2: {
                Context context = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((y.b) argument).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // For example, a name of "settings" gives datastore/settings.preferences_pb.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            // Reached only for kind 4 via invoke; the argument is already a complete file name, so
            // no suffix is added.
            default: {
                Context context = (Context) receiver;
                String fileName = (String) argument;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
        }
    }

    public final void dispatch() {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;

        switch (kind) {
            case 1:
                h.c_2 items = (h.c_2) receiver;
                Sink sink = (Sink) argument;
                h.b iterator = (h.b) items.iterator();

                // The argument must really be an ItemConsumer, or the cast fails on the first
                // element; an empty receiver makes no calls.
                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object next = iterator.next();
                    ((ItemConsumer) sink).accept(next);
                }

                return;

            case 3:
                a0.d_2 operation = (a0.d_2) receiver;
                // The message is logged only when verbose logging is on for this tag.
                boolean verbose = Log.isLoggable("FragmentManager", Log.VERBOSE);
                if (verbose) {
                    Log.v("FragmentManager", "Animating to start");
                }

                operation.getClass();
                operation.getClass();

                Intrinsics.checkNotNull(null);
                throw null;

            case 5:
                // launch returns at once with DEFAULT start, so dispatch does not wait for the
                // coroutine's Function1 argument to run.
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new g0.d_2((Function1)this.argument, null));
                return;

            default:
                ((d1.a_2) ((b1.a_2)receiver).d).b((s.a_2) argument);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Only kinds 2 and 4 return a File; all others return Unit after their side effect.
        switch (this.kind) {
            case 2:
            case 4:
                return this.getFile();
            default:
                this.dispatch();
                return Unit.INSTANCE;
        }
    }
}

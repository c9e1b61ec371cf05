/*
 * A zero-argument lambda that, when invoked, launches an Intent from an Activity in a way chosen
 * by the action string. The string goes through u.H and the result minus one picks the call: 0
 * starts an activity with the options Bundle, 1 and 4 send a broadcast, 2 starts a service, and 3
 * starts a service through e0.c_2.a.a on newer Android versions.
 */
package app.async;

import a0.u;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentLauncher extends Lambda implements Function0 {
    public final Object action;
    public final Object context;
    public final Object intent;
    public final Object options;

    public IntentLauncher(String action, Object context, Intent intent, Bundle options) {
        super(0);
        this.action = action;
        this.context = context;
        this.intent = intent;
        this.options = options;
    }

    public final void launch() {
        // decrementNonZero makes the index 0-based, e.g. a result of 1 selects case 0; a result of
        // 0 throws NullPointerException.
        int action = CompatUtils.decrementNonZero(u.H((String) this.action));

        Object context = this.context;
        Object intent = this.intent;

        // Indexes outside 0..4 match no case, so nothing is launched.
        switch(action) {
            case 0:
                ((Activity)context).startActivity((Intent)intent, (Bundle)options);
                return;
            case 1:
            case 4:
                ((Activity)context).sendBroadcast((Intent)intent);
                return;
            case 2:
                ((Activity)context).startService((Intent)intent);
                return;
            case 3:
                // From Android O (API 26) the call goes through e0.c_2.a.a; earlier versions fall
                // back to plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    e0.c_2.a.a((Activity)context, (Intent)intent);
                    return;
                }
                ((Activity)context).startService((Intent)intent);
                return;
        }

    }

    @Override
    public final Object invoke() {
        this.launch();
        return Unit.INSTANCE;
    }
}

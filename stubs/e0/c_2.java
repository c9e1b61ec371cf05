// Stand-in for the outside API 26 context helper.
package e0;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public static final class a {
        public static void a(Context context, Intent intent) {
            context.startForegroundService(intent);
        }
    }
}

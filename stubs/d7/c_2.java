// Stand-in for the outside Handler dispatcher.
package d7;

import android.os.Handler;

public final class c_2 {
    public final Handler n;

    public c_2(Handler n) {
        this.n = n;
    }
}

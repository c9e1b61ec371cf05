// Stand-in for the outside deferred result.
package c7;

import java.util.concurrent.CompletableFuture;

public final class c0_2 extends CompletableFuture<Object> {
    /**
     * The value this completed with.
     */
    public Object g() {
        return join();
    }
}

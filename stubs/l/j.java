// Stand-in for the outside settable future.
package l;

import java.util.concurrent.CompletableFuture;

public final class j extends CompletableFuture<Object> {
    public boolean i(Object value) {
        return complete(value);
    }

    public boolean j(Throwable error) {
        return completeExceptionally(error);
    }
}

/*
 * Abstract Sink receiving items one by one through accept, plus an onComplete callback.
 */
package app.async;

public abstract class ItemConsumer implements Sink {
    public abstract void accept(Object obj);

    public abstract void onComplete();
}

package app.async;

/**
 * Receives items; ItemConsumer is the one kind that BackgroundTask hands items to.
 */
public interface Sink {
}

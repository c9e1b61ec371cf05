package app.async;

/**
 * The target of a type 1 CompletionCallback.
 */
public interface CompletionTarget {
}

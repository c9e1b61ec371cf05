package app.async;

/**
 * An item that ValueComparator kind 0 orders.
 */
public interface OrderedItem {
}

/*
 * An ItemConsumer for tests that records every accepted item in arrival order, so a test can
 * compare the list with the expected sequence. Completion does nothing.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;

/**
 * An ItemConsumer that keeps every item it is given.
 */
final class ListConsumer extends ItemConsumer {
    final List<Object> items = new ArrayList<>();

    @Override
    public void accept(Object item) {
        items.add(item);
    }

    @Override
    public void onComplete() {
    }
}

// Stand-in for the outside iterator over an h.c_2.
package h;

import java.util.Iterator;

public final class b implements Iterator<Object> {
    private final c_2 items;
    private int index;

    public b(c_2 items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        return items.get(index++);
    }
}

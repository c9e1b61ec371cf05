// Stand-in for the outside insertion-ordered collection.
package h;

import java.util.ArrayList;
import java.util.Iterator;

public final class c_2 extends ArrayList<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new b(this);
    }
}

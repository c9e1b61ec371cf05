/*
 * A Comparator whose kind, set at construction, picks what is compared: kind 0 casts both
 * arguments to OrderedItem, kind 1 orders Long values numerically, and any other kind orders
 * android.os.Message objects by getWhen, earliest first.
 */
package app.async;

import android.os.Message;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                OrderedItem item = (OrderedItem) a;
                item.getClass();
                Integer key = 0;
                OrderedItem otherItem = (OrderedItem) b;
                otherItem.getClass();
                Integer otherKey = 0;
                if (key == otherKey) {
                    return 0;
                }
                if (key == null) {
                    return -1;
                }
                if (otherKey == null) {
                    return 1;
                }
                //noinspection AutoBoxing
                return key.compareTo(otherKey);
            case 1:
                // Both arguments must be Long, e.g. (5L, 9L) gives a negative result.
                return Long.compare((Long) a, (Long) b);
        }
        // Orders messages by their scheduled time
        Long when = ((Message) a).getWhen();
        Long otherWhen = ((Message) b).getWhen();
        // This identity check is only a shortcut; equal times that box to separate Long objects
        // fall through to compareTo, which still returns 0.
        if (when == otherWhen) {
            return 0;
        }
        if (when == null) {
            return -1;
        }
        if (otherWhen == null) {
            return 1;
        }
        //noinspection AutoBoxing
        return when.compareTo(otherWhen);
    }
}

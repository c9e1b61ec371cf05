/*
 * Checks ValueComparator, whose int kind decides what it compares. Kind 1 orders Longs by value,
 * kind 0 compares OrderedItems, and the other kinds order Messages by their when time.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueComparatorTest {
    @Test
    public void kind1SortsLongsAndRejectsNull() {
        List<Long> values = new ArrayList<>(List.of(3L, 1L, 2L));
        values.sort(new ValueComparator(1));
        assertEquals(List.of(1L, 2L, 3L), values);
        // A null operand must throw NullPointerException, not sort first or last.
        assertThrows(NullPointerException.class, () -> new ValueComparator(1).compare(null, 1L));
    }

    @Test
    public void otherKindsSortMessagesByTime() {
        List<Message> messages = new ArrayList<>();
        // Two times past the int range, one apart, plus a small one: the expected order is 7,
        // 5_000_000_000, 5_000_000_001.
        for (long when : new long[]{5_000_000_000L, 7, 5_000_000_001L}) {
            Message message = Message.obtain();
            message.when = when;
            messages.add(message);
        }
        List<Message> sorted = new ArrayList<>(messages);
        sorted.sort(new ValueComparator(2));
        // The comparator must reorder the copy while the original list keeps its creation order
        // for reference.
        assertEquals(List.of(messages.get(1), messages.get(0), messages.get(2)), sorted);
    }

    @Test
    public void kind0FindsOrderedItemsEqual() {
        // Two distinct OrderedItems must compare as 0, so kind 0 ranks any two items equal.
        assertEquals(0, new ValueComparator(0).compare(new OrderedItem() { }, new OrderedItem() { }));
    }
}

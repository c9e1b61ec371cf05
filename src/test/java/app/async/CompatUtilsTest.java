/*
 * Pins the static helpers of CompatUtils with small worked values. These are an equality check on
 * int codes that rejects 0, string joins that put ints between pieces, a decrement that rejects 0,
 * and a copy of a prefix of the SEQUENCE table.
 */
package app.async;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompatUtilsTest {
    @Test
    public void isEqualComparesCodesAndRejectsZero() {
        assertTrue(CompatUtils.isEqual(2, 2));
        assertFalse(CompatUtils.isEqual(2, 3));
        // 0 is refused even when both sides match: 0 and 0 must throw NullPointerException rather
        // than return true.
        assertThrows(NullPointerException.class, () -> CompatUtils.isEqual(0, 0));
    }

    @Test
    public void joinsPutTheIntsBetweenTheStrings() {
        assertEquals("a5b", CompatUtils.joinWithInt("a", 5, "b"));
        assertEquals("x1-2", CompatUtils.joinWithInts("x", 1, "-", 2));
    }

    @Test
    public void decrementNonZeroGivesTheIndexAndRejectsZero() {
        // 3 must give 2, and 0 has no result, so it throws.
        assertEquals(2, CompatUtils.decrementNonZero(3));
        assertThrows(NullPointerException.class, () -> CompatUtils.decrementNonZero(0));
    }

    @Test
    public void copyPrefixCopiesUpTo28() {
        // copyPrefix(n) returns the first n entries of SEQUENCE. 28 gives the whole table, while
        // 29 reads past its end and throws.
        assertArrayEquals(new int[]{1, 2, 3}, CompatUtils.copyPrefix(3));
        assertArrayEquals(CompatUtils.SEQUENCE, CompatUtils.copyPrefix(28));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> CompatUtils.copyPrefix(29));
    }
}

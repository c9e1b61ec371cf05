/*
 * Static helpers: a nonzero-checked equality and decrement, string concatenation with ints, and
 * copies of the first n values of a fixed 1-to-28 table.
 */
package app.async;

public abstract class CompatUtils {
    /**
     * Holds 1 through 28 in order, so copyPrefix(n) yields 1..n.
     */
    public static final int[] SEQUENCE = new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};

    public static boolean isEqual(int first, int second) {
        // A first argument of zero throws NullPointerException instead of comparing.
        if (first == 0) {
            throw null;
        } else {
            return first == second;
        }
    }

    /**
     * For example, ("id=", 5, ";") gives "id=5;".
     */
    public static String joinWithInt(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithInts(String prefix, int first, String separator, int second) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Turns a 1-based value into a 0-based one, e.g. 3 becomes 2; zero throws
     * NullPointerException.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * size must be 0..28: a negative size fails in new int[], and a size over 28 makes arraycopy
     * throw IndexOutOfBoundsException.
     */
    public static int[] copyPrefix(int size) {
        int[] copy = new int[size];
        System.arraycopy(SEQUENCE, 0, copy, 0, size);
        return copy;
    }
}

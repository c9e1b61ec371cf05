// Stand-in for the outside null checks, string concatenation and coroutine launch.
package k6;

public final class f_2 {
    /**
     * Throws NullPointerException naming value when it is null.
     */
    public static void w(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void x(Object value, String name) {
        w(value, name);
    }

    public static void s(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns b followed by a.
     */
    public static String g0(String a, String b) {
        return b + a;
    }

    /**
     * Launches block in scope. There is no dispatcher here, so it runs at once.
     */
    public static void O(c7.y_2 scope, Object context, g0.d_2 block, int defaults) {
        block.k(scope);
    }
}

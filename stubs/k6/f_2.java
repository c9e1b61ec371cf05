// Stand-in for the outside string concatenation and coroutine launch.
package k6;

public final class f_2 {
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
        block.invoke(scope);
    }
}

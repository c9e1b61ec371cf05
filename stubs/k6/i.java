// Stand-in for the outside unit value that functions return.
package k6;

public final class i {
    public static final i a = new i();
}

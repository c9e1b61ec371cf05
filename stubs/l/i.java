// Stand-in for the outside completer.
package l;

public final class i {
    /**
     * The tag.
     */
    public Object a;
    public k_2 b;
    /**
     * The cancellation future.
     */
    public Object c;
    /**
     * Set once a result was tried.
     */
    public boolean d;
}

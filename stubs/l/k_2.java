// Stand-in for the outside future that a completer completes.
package l;

public final class k_2 {
    public final j m = new j();
}

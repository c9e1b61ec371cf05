// Stand-in for the outside named preferences store.
package y;

public final class b {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}

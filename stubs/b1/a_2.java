// Stand-in for the outside holder of a d1.a_2.
package b1;

public final class a_2 {
    public final Object d;

    public a_2(Object d) {
        this.d = d;
    }
}

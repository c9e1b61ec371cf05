// Stand-in for the outside lambda base class.
package u6;

public abstract class i {
    /**
     * How many arguments the function takes.
     */
    public final int arity;

    public i(int arity) {
        this.arity = arity;
    }
}

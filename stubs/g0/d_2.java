// Stand-in for the outside launched coroutine block.
package g0;

public final class d_2 implements t6.c_2 {
    public final t6.c_2 block;

    public d_2(t6.c_2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object k(Object scope) {
        return block.k(scope);
    }
}

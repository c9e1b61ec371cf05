// Stand-in for the outside launched coroutine block.
package g0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final Function1 block;

    public d_2(Function1 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}

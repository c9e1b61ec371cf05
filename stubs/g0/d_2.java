// Stand-in for the outside launched coroutine block.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final Function1 block;

    public d_2(Function1 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope);
    }
}

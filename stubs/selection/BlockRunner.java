// Stand-in for a coroutine that runs a suspend block under a readable name (a suspend lambda of the scope).
package selection;

public class BlockRunner extends mc.i implements uc.p_2 {
    private final callbacks.Factory block;

    public BlockRunner(callbacks.Factory block, kc.c_2 completion, int kind) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((BlockRunner) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object value, kc.c_2 completion) {
        return new BlockRunner(block, completion, 0);
    }

    @Override
    public Object t(Object result) {
        return block.apply(this);
    }
}

// Stand-in for the continuation frame that the compiler makes for a Flow's collect, under its obfuscated name:
// c0 is the label (its top bit marks a resume), a0 the result, Z the safe collector in use and X the context. Each
// resume runs the owner's collect again with this frame.
package jd;

public final class a_2 extends mc.c_2 {
    public final g_2 W;
    public int c0;
    public Object a0;
    public mc.c_2 Z;
    public kc.g_2 X;

    public a_2(g_2 owner, kc.c_2 completion) {
        super(completion);
        W = owner;
        X = contexts.TaskContext.of(getContext());
    }

    @Override
    public Object t(Object result) {
        a0 = result;
        c0 |= Integer.MIN_VALUE;
        return W.f(null, this);
    }
}

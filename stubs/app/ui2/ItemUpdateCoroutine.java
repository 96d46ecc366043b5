// Stand-in for the launched block of Compose animation-core's animateValueAsState under a readable name: it moves the
// animatable to the new target and then tells the finished listener. The stand-in animates nothing, so the value is
// set at once.
package app.ui2;

public class ItemUpdateCoroutine extends mc.i implements uc.p_2 {
    public final Object target;
    public final s1.c_2 animatable;
    public final x2.v0_2 animationSpec;
    public final x2.v0_2 listener;

    public ItemUpdateCoroutine(Object target, s1.c_2 animatable, x2.v0_2 animationSpec, x2.v0_2 listener,
            kc.c_2 completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.listener = listener;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ItemUpdateCoroutine) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 completion) {
        return new ItemUpdateCoroutine(target, animatable, animationSpec, listener, completion);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        x2.v0_2 value = animatable.c.X;
        if (!java.util.Objects.equals(value.getValue(), target)) {
            value.setValue(target);
            uc.l_2 onFinished = (uc.l_2) listener.getValue();
            if (onFinished != null) {
                onFinished.a(value.getValue());
            }
        }
        return gc.n_2.a;
    }
}

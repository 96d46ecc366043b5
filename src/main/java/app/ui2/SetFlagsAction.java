/*
 * On b(), sets flag to FALSE and then stores value into target; both variants do the same, in that
 * order.
 */
package app.ui2;

public final class SetFlagsAction implements functions.Action {
    public final int variant;
    public final x2.v0_2 flag;
    public final x2.v0_2 target;
    public final s3.x_2 value;

    /**
     * The last argument becomes variant, which does not change what b() does.
     */
    public SetFlagsAction(s3.x_2 value, x2.v0_2 flag, x2.v0_2 target, int i) {
        this.variant = i;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }

    @Override // uc.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue(this.value);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue(this.value);
                break;
        }
        return gc.n_2.a;
    }
}

// Stand-in for a group of Compose foundation suspend lambdas under a readable name (host, value, continuation,
// kind). Kind 14 is the selection container's copy: the selected text goes to the clipboard host.
package app.camera3;

public final class FrameCaptureAction extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object host;
    public final Object value;

    public FrameCaptureAction(Object host, Object value, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((FrameCaptureAction) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new FrameCaptureAction(host, value, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((platform.ClipboardHost) host).setClip(new StringBuilder((CharSequence) value).toString());
        return gc.n_2.a;
    }
}

package a1;

/**
 * Listener lambdas that R8 merged under one name; {@link #kind} picks the body. Kind 12 is the note
 * editor's link listener: a click on a plain URL in a note hands the matched text to the captured
 * callback. Kind 16 forwards CameraX's image-available event to the wrapped listener with the
 * adapter as the reader. Kind 19 is the CameraX option matcher that copies every option it is shown.
 */
public final class d0_2 implements events.EventListener, j0.g1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onEvent(events.Styled link) {
        ((uc.l_2) first).a(((dd.f_2) second).c());
    }

    @Override
    public void i(j0.h1_2 reader) {
        ((j0.g1_2) second).i((j0.h1_2) first);
    }

    /** OptionMatcher.onOptionMatched: the option is copied from the source config into the collector. */
    public boolean a(Object option) {
        ((app.camera2.a1_2) first).b.y((j0.g_2) option, ((j0.y1_2) second).d((j0.g_2) option));
        return true;
    }
}

/*
 * Immutable value holder pairing an html string with an onChange callback. It compares by both
 * fields, and its toString labels it ScratchDraft.
 */
package app.ui2;

public final class NoteSession implements ScratchDraft {
    public final String html;
    public final uc.l_2 onChange;

    public NoteSession(String html, uc.l_2 factory) {
        this.html = html;
        this.onChange = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSession)) {
            return false;
        }
        NoteSession this_ = (NoteSession) other;
        return vc.j_2.b(this.html, this_.html) && vc.j_2.b(this.onChange, this_.onChange);
    }

    @Override
    public final int hashCode() {
        // The hash combines html.hashCode() times 31 with onChange.hashCode(), so equal instances
        // hash alike. A null html or onChange throws NullPointerException here.
        return this.onChange.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScratchDraft(html="+this.html+", onChange="+this.onChange+")";
    }
}

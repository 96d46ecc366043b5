package app.ui2;

/**
 * A code block of a note: the content of its framed surface shows the code (the block's item) in
 * a monospaced font. Built with the changed flags, it is instead renderCodeBlock's restart lambda.
 */
public final class CodeBlockContent implements uc.p_2 {
    public final w4.e_2 block;
    public final w4.g_2 note;
    public final int changed;
    public final boolean restart;

    public CodeBlockContent(w4.e_2 block, w4.g_2 note) {
        this.block = block;
        this.note = note;
        this.changed = 0;
        this.restart = false;
    }

    public CodeBlockContent(w4.e_2 block, w4.g_2 note, int changed) {
        this.block = block;
        this.note = note;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        if (this.restart) {
            NoteEditorContentKt.renderCodeBlock(this.block, this.note, composer, x2.p_2.G(this.changed | 1));
            return gc.n_2.a;
        }
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            t2.l3_2.b((String) this.block.a, z1.b_2.q(n3.n_2.a, 12), 0L, 0L, null, null, a5.q_2.c, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262012);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}

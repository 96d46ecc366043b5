/*
 * Runs one of two tasks through b(), chosen by the constructor that set mode. Mode 0 copies a
 * NotebookNote's key into a state holder. Mode 1 drives an xd.r_2 reader and reports how the read
 * ended to an xd.n_2, with the reported codes chosen by the exit path.
 */
package app.ui2;

import java.io.IOException;

public final class FrameReaderTask implements uc.a_2 {
    public final int mode;
    public final Object payload;
    public final Object target;

    public FrameReaderTask(NotebookNote notebookNote, x2.v0_2 mutableState) {
        this.mode = 0;
        this.payload = notebookNote;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                String key = ((NotebookNote) this.payload).key;
                dd.h_2 pattern = NoteComposablesKt.hashtagPattern;
                ((x2.v0_2) this.target).setValue(key);
                return gc.n_2.a;
            }
            default: {
                xd.n_2 errorCode = (xd.n_2) this.target;
                xd.r_2 exceptionOnGrpc = (xd.r_2) this.payload;
                // Every exit calls rd.b_2.c(exceptionOnGrpc) after reporting. A normal end reports
                // (1, 9). An IOException reports (2, 2) with the exception and returns normally.
                // Any other Throwable reports (3, 3) and is rethrown.
                try {
                    // the first frame must be the SETTINGS preface, then frames are read until the stream ends
                    if (exceptionOnGrpc.b(true, this)) {
                        do {
                        } while (exceptionOnGrpc.b(false, this));
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    errorCode.b(2, 2, e);
                    rd.b_2.c(exceptionOnGrpc);
                    return gc.n_2.a;
                } catch (Throwable th) {
                    errorCode.b(3, 3, null);
                    rd.b_2.c(exceptionOnGrpc);
                    throw th;
                }
                errorCode.b(1, 9, null);
                rd.b_2.c(exceptionOnGrpc);
                return gc.n_2.a;
            }
        }
    }

    /**
     * The arguments arrive as (n_2, r_2) but are stored in target and payload respectively, the
     * reverse of the field declaration order.
     */
    public FrameReaderTask(xd.n_2 n_2Var, xd.r_2 r_2Var) {
        this.mode = 1;
        this.target = n_2Var;
        this.payload = r_2Var;
    }
}

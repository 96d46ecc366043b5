/*
 * Converts a failed vault-settings operation into a message string for a downstream consumer. The
 * exception and a fallback text chosen by kind go through NotebookActivity.messageOr, and its
 * result is forwarded. Kinds 0 to 3 cover saving the PIN, the biometric setting, enabling
 * biometric unlock and creating the decoy vault; every other kind uses the decoy-PIN text.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Consumer;

/** Turns an operation failure into a user-facing message for the downstream consumer. */
public final class ErrorMessageConsumer implements Consumer {
    public final Consumer downstream;

    public ErrorMessageConsumer(Consumer downstream, int kind) {
        this.kind = kind;
            this.downstream = downstream;
    }

    /**
     * The argument must be an Exception; anything else fails the cast before downstream is called.
     */
    @Override
    public final void accept(Object exception) {
        switch (kind) {
                    case 0: { String message;
                            Exception e = (Exception) exception;
                            message = NotebookActivity.messageOr(e, "Could not save PIN.");
                            downstream.accept(message);

                            return; }
                    case 1: { Exception ex = (Exception) exception;
                            String message = NotebookActivity.messageOr(ex, "Could not update biometric setting.");
                            downstream.accept(message);

                            return; }
                    case 2: { Exception ex = (Exception) exception;
                            String message = NotebookActivity.messageOr(ex, "Could not enable biometric unlock.");
                            downstream.accept(message);

                            return; }
                    case 3: { Exception ex = (Exception) exception;
                            String message = NotebookActivity.messageOr(ex, "Could not create decoy vault.");
                            downstream.accept(message);

                            return; }
                    // Catches kind 4 and any unexpected value alike, so an out-of-range kind still
                    // yields a message.
                    default: { Exception at = (Exception) exception;
                            String message = NotebookActivity.messageOr(at, "Could not update decoy PIN.");
                            downstream.accept(message);

                            return; }
                
        }
    }

    public final int kind;
}

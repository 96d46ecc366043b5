package app.ui2;

/**
 * The scratch note being edited without unlocking, as the editor and its save path pass it on;
 * NoteSession (its html and the callback that receives the edited text) is its one
 * implementation.
 */
public interface ScratchDraft {
}

// The app's note-save function under a readable name: i(notes, changed) saves the notes array and answers whether it
// was written. It is a Kotlin Function2 (uc.p_2).
package app.data;

public interface SaveNotesCallback extends uc.p_2 {
}

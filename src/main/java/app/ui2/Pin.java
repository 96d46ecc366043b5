package app.ui2;

/**
 * Another name of the screens file NoteScreens (PIN fields, phrase check, sync settings); its
 * callers reach NoteScreens' static members through it.
 */
public abstract class Pin extends NoteScreens {
}

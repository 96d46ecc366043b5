package app.ui2;

/**
 * Another name of the start-screen composables file, ScratchNoteScreens; its callers reach
 * ScratchNoteScreens' static members (the status dot StatusSurface) through it.
 */
public abstract class StatusIndicator extends ScratchNoteScreens {
}

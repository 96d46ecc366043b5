// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager under a misleading readable name: the manager
// interface that app.drag.DragListener (the Android drag listener) stands for. No member is called.
package app.drag;

public interface VaultSinkStream {
}

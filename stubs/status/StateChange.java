// Stand-in for a CameraX observed state value under a readable name (handed to cameraimpl.ChangeObserver.onChange).
package status;

public class StateChange {
}

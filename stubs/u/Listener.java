// Stand-in for a camera-pipe listener type under a readable name: a constructor argument of app.drag.ValueHolder's
// kind 5 that is not stored.
package u;

public interface Listener {
}

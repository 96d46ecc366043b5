// Stand-in for an event that a dispatch.EventRouter hands to its sink.
package dispatch;

public interface RoutedEvent {
}

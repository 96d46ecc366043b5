// Stand-in for an event consumer under a readable name: accept(event).
package events;

public interface EventSink {
    void accept(Object event);
}

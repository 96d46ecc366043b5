// Stand-in for an event consumer under a readable name: accept(event).
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "ui-text")
package events;

public interface EventSink {
    void accept(Object event);
}

// Stand-in for an event value under a readable name (compared and passed along).
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "ui-text")
package events;

public class Event {
}

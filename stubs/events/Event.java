// Stand-in for an event value under a readable name (compared and passed along).
package events;

public class Event {
}

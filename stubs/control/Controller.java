// Stand-in for a library event hub under a readable name: events.emit(event, target) hands an event on (kept in
// order in the stream's list).
package control;

public class Controller {
    public static final class Events {
        public final java.util.List<Object> emitted = new java.util.ArrayList<>();

        public void emit(Object event, Object target) {
            emitted.add(event);
        }
    }

    public final Events events = new Events();
}

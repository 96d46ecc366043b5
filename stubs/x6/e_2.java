// Stand-in for Media3 DefaultPlaybackSessionManager under its obfuscated name: c the sessions by id, d the
// listener, e the current timeline, f the current session id.
package x6;

import java.util.HashMap;
import java.util.UUID;

public class e_2 {
    public final HashMap c = new HashMap();
    public i d;
    public p6.q0_2 e = p6.q0_2.EMPTY;
    public String f;

    /** Ends the current session. */
    public void a(d_2 session) {
        session.f = true;
        if (session.a.equals(f)) {
            f = null;
        }
    }

    /** The id of the session playing this period in this timeline, created on first use. */
    public synchronized String c(p6.q0_2 timeline, d7.q_2 periodId) {
        for (Object value : c.values()) {
            d_2 session = (d_2) value;
            if (session.periodId == periodId) {
                return session.a;
            }
        }
        d_2 session = new d_2(UUID.randomUUID().toString(), periodId);
        c.put(session.a, session);
        return session.a;
    }

    /** Brings the sessions up to date with an event: the event's period becomes the current session. */
    public synchronized void d(a_2 eventTime) {
        if (eventTime.d == null) {
            return;
        }
        String id = c(eventTime.b, eventTime.d);
        d_2 session = (d_2) c.get(id);
        if (!session.e) {
            session.e = true;
        }
        f = id;
    }

    /** updateSessions: brings the sessions up to date with an event that changed neither timeline nor position. */
    public synchronized void e(a_2 eventTime) {
        d(eventTime);
    }
}

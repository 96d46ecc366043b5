/*
 * Implements a one-argument function whose behaviour is chosen by branch and applied to the
 * receiver X from vc.h_2. Its cases cover several jobs: starting work for the i and m_2 entries of
 * a command list on a w_2 host, and passing strings to a Consumer. Another case turns a key event
 * into a text commit or an editing command and returns a Boolean handled result. Others forward a
 * throwable, a listener or a position, release interactions when a node is disabled, and reorder
 * and prune a list of e1_2 events in place. Every case except the key-event one returns gc.n_2.a.
 */
package app.camera;

import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import g2.d2_2;
import g2.j1_2;
import g2.o1_2;
import g2.q0_2;

import gd.b1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.Consumer;

import r2.h1_2;
import r2.u1_2;

import app.camera5.e1_2;
import app.camera5.v2_2;
import app.camera5.w2_2;
import app.camera5.x2_2;
import app.camera5.y2_2;
import app.camera5.z2_2;

public class InputCommandHandler extends vc.h_2 implements functions.Factory {
    /**
     * Fixed at construction and selects the case that a runs; the other constructor arguments pass
     * unchanged to vc.h_2.
     */
    public final int branch;

    public InputCommandHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    /**
     * The argument's type depends on branch, and each case casts it without checking, so a
     * mismatched argument fails with ClassCastException.
     */
    @Override
    public final Object a(Object argument) {
        switch (branch) {
            case 0:
                {
                    // Unlike a single-command pick, this acts on every entry. Each i triggers
                    // host.b(null), and each m_2 gets an r_2 block started on host.a0_3 with the
                    // UNDISPATCHED option. Other types are ignored, and the list itself is left
                    // unchanged.
                    List commands = (List) argument;
                    commands.getClass();
                    w_2 host = (w_2) X;
                    host.getClass();
                    for (o_2 command : (List<o_2>) commands) {
                        if (command instanceof i) {
                            host.b(null);
                            continue;
                        }
                        if (command instanceof m_2) {
                            gd.v_2 scope = host.a0_3;
                            r_2 block = new r_2((m_2) command, null, 0);
                            gd.x_2.t(scope, null, gd.w_2.UNDISPATCHED, block, 1);
                        }
                    }
                    return gc.n_2.a;
                }
            case 1:
                {
                    // Cases 1 to 4 are identical: getClass throws NullPointerException on a null
                    // string before anything reaches the Consumer in X.
                    String text = (String) argument;
                    text.getClass();
                    ((Consumer) X).accept(text);
                    return gc.n_2.a;
                }
            case 2:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((Consumer) X).accept(text);
                    return gc.n_2.a;
                }
            case 3:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((Consumer) X).accept(text);
                    return gc.n_2.a;
                }
            case 4:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((Consumer) X).accept(text);
                    return gc.n_2.a;
                }
            case 5:
                {
                    // Returns true when the key event is consumed and false when it is left for
                    // others to handle. Only action 0, ACTION_DOWN, with a non-control Unicode
                    // value can become typed text.
                    KeyEvent event = ((e4.b_2) argument).a;
                    j1_2 input = (j1_2) X;
                    u1_2 state = input.f;
                    boolean editable = input.d;
                    int action = event.getAction();
                    boolean handled = true;
                    b5.a_2 commitCommand;
                    // Keys without a character report 0, which isISOControl rejects. A dead key
                    // sets the top bit, so its value is negative, and isISOControl returns false
                    // for it, letting it through.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        g2.i0_2 deadKeyCombiner = input.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent and wait for the next character
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // The stored accent is cleared by the next character whether or not
                            // they combine. getDeadChar returns 0 when no combined character
                            // exists, and then the plain character is used instead.
                            Integer pendingDeadChar = deadKeyCombiner.a;
                            if (pendingDeadChar != null) {
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes one or two chars, so a supplementary
                            // character is committed as a single string.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new b5.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // The commit is applied only when editable: it is passed to input.a as a
                        // one-element list, and state.a is cleared afterwards. When not editable,
                        // the event is reported as unhandled.
                        if (editable) {
                            input.a(hc.m_2.h(commitCommand));
                            state.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (e4.d_2.c(event) == 2) {
                        // Otherwise, when e4.d_2.c(event) returns 2, input.j maps the event to a
                        // q0_2. A command with its W flag set runs only when editable; no mapping,
                        // or a blocked command, returns false.
                        q0_2 keyCommand = input.j.a(event);
                        if (keyCommand != null && (!keyCommand.W || editable)) {
                            // consumed starts true and is passed to the EditorLambda; whatever its
                            // W holds after the action has run is returned.
                            vc.p_2 consumed = new vc.p_2();
                            consumed.W = true;
                            app.ui.EditorLambda commandAction = new app.ui.EditorLambda(keyCommand, input, consumed, 8);
                            b5.y_2 value = input.c;
                            // The h1_2 is built from value, input.g, input.a.d() and state. After
                            // the action, onValueChange fires only when selection.f differs from
                            // value.b under w4.m0_2.b, or selection.g differs from value.a.
                            h1_2 selection = new h1_2(value, input.g, input.a.d(), state);
                            commandAction.a(selection);
                            if (!w4.m0_2.b(selection.f, value.b) || !vc.j_2.b(selection.g, value.a)) {
                                uc.l_2 onValueChange = input.k;
                                long newSelection = selection.f;
                                onValueChange.a(b5.y_2.a(value, selection.g, newSelection, 4));
                            }
                            // The session's e flag is set for every command that ran, whether or
                            // not value changed.
                            d2_2 inputSession = input.h;
                            if (inputSession != null) {
                                inputSession.e = true;
                            }
                            handled = consumed.W;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    // Case 6 hands the throwable to l on the b1_2 receiver.
                    Throwable cause = (Throwable) argument;
                    ((b1_2) X).l(cause);
                    return gc.n_2.a;
                }
            case 7:
                {
                    // Case 7 looks up an n2.e_2 through l4.l_2.h with n2.f_2.a. Without one
                    // nothing happens; otherwise an o1_2 block carrying the position, the provider
                    // and an m2.f_2 callback is started on node.E0().
                    long position = ((t3.b_2) argument).a;
                    m2.g_2 node = (m2.g_2) X;
                    node.getClass();
                    n2.e_2 provider = (n2.e_2) l4.l_2.h(node, n2.f_2.a);
                    if (provider != null) {
                        m2.f_2 callback = new m2.f_2(node, position);
                        gd.x_2.t(node.E0(), null, null, new o1_2(node, position, provider, callback, null), 3);
                    }
                    return gc.n_2.a;
                }
            case 8:
                {
                    // Case 8 passes the listener to a on the b member of the i2.a_2 receiver.
                    uc.l_2 listener = (uc.l_2) argument;
                    ((i2.a_2) X).b.a(listener);
                    return gc.n_2.a;
                }
            case 9:
                {
                    // Enabling only calls b1(). Disabling, when m0 is set, starts a u1.d_2 block
                    // with mode 0 for each entry in A0 and one with mode 1 for a pending C0. A0
                    // and C0 are then cleared and c1() runs, whether or not m0 was set.
                    boolean enabled = (Boolean) argument;
                    u1.f_2 node = (u1.f_2) X;
                    p1.b0_2 interactions = node.A0;
                    if (enabled) {
                        node.b1();
                    } else {
                        if (node.m0 != null) {
                            Object[] values = interactions.c;
                            // A0 is read as groups of eight one-byte slot markers per long in a;
                            // the matching entries sit in c at index group * 8 + slot.
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups of 8 slots that hold no entries
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The unsigned shift gives 0 for every group before
                                        // lastGroup and 1 at lastGroup. For example, metadata of
                                        // length 3 gives lastGroup 1, so group 0 scans eight slots
                                        // and group 1 scans seven; the short count also ends the
                                        // loop.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 has its top bit clear, which
                                            // marks a slot holding an entry; the shift by 8 then
                                            // brings the next slot's byte into place.
                                            if ((0xffL & word) < 128L) {
                                                x1.k_2 interaction = (x1.k_2) values[(group << 3) + slot];
                                                gd.x_2.t(node.E0(), null, null, new u1.d_2(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            x1.k_2 pending = node.C0;
                            if (pending != null) {
                                gd.x_2.t(node.E0(), null, null, new u1.d_2(node, pending, null, 1), 3);
                            }
                        }
                        interactions.a();
                        node.C0 = null;
                        node.c1();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    // Rewrites the event list in place in three passes: w2_2 events move to the
                    // front, everything before the last x2_2 is dropped, and events that a later
                    // one supersedes are removed.
                    List events = (List) argument;
                    events.getClass();
                    ((v2_2) X).getClass();
                    ArrayList movedEvents = new ArrayList<>();
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if ((e1_2) next instanceof w2_2) {
                            movedEvents.add(next);
                        }
                    }
                    events.removeAll(movedEvents);
                    List ordered;
                    if (movedEvents.size() <= 1) {
                        ordered = hc.l_2.N(movedEvents);
                    } else {
                        ordered = hc.l_2.P(movedEvents);
                        Collections.reverse(ordered);
                    }
                    // Moved events go to the front, keeping their original order
                    Iterator orderedIterator = ordered.iterator();
                    // Example: [a, W1, b, W2] collects [W1, W2], and the reversed copy [W2, W1] is
                    // inserted at 0 one by one, giving [W1, W2, a, b].
                    while (orderedIterator.hasNext()) {
                        events.add(0, (e1_2) orderedIterator.next());
                    }
                    // Walking backward finds the last x2_2. After previous(), nextIndex is that
                    // element's index, and -1 means the list holds no x2_2.
                    ListIterator reverseIterator = events.listIterator(events.size());
                    int lastIndex;
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        if ((e1_2) reverseIterator.previous() instanceof x2_2) {
                            lastIndex = reverseIterator.nextIndex();
                            break;
                        }
                    }
                    // Only runs when lastIndex is above 0. [y2_2, z2_2, x2_2] keeps only the x2_2.
                    // A non-null deferred from a dropped y2_2 or x2_2 is passed to latest.a
                    // through m wrapped in m2.i with 17, and a dropped z2_2 gets a(null) on its a.
                    if (lastIndex > 0) {
                        Object found = events.get(lastIndex);
                        found.getClass();
                        x2_2 latest = (x2_2) found;
                        for (int removedCount = 0; removedCount < lastIndex; removedCount++) {
                            e1_2 event = (e1_2) events.remove(0);
                            gd.n_2 deferred;
                            if (event instanceof y2_2) {
                                deferred = ((y2_2) event).b;
                            } else if (event instanceof x2_2) {
                                deferred = ((x2_2) event).a;
                            } else {
                                deferred = null;
                            }
                            if (deferred != null) {
                                latest.a.m(new m2.i(17, deferred));
                            }
                            if (event instanceof z2_2) {
                                ((z2_2) event).a.a(null);
                            }
                        }
                    }
                    // Collect events that a later event in the list supersedes
                    Set prunedIndices = new LinkedHashSet<>();
                    Iterator eventIterator = events.iterator();
                    int position = 0;
                    while (eventIterator.hasNext()) {
                        int nextPosition = position + 1;
                        e1_2 event = (e1_2) eventIterator.next();
                        Integer prunedBy;
                        search: {
                            // A z2_2 is superseded by the first later y2_2 whose wrapped id is in
                            // its id set, or by the first later z2_2 with the same id or a
                            // different id set. A later z2_2 with another id but an equal set
                            // leaves it in place.
                            if (event instanceof z2_2) {
                                z2_2 openEvent = (z2_2) event;
                                String id = openEvent.a.a;
                                Set ids = hc.l_2.R(hc.l_2.G(openEvent.b, new w.o_2(id)));
                                int size = events.size();
                                for (int later = nextPosition; later < size; later++) {
                                    e1_2 other = (e1_2) events.get(later);
                                    boolean supersedes;
                                    if (other instanceof y2_2) {
                                        String otherId = ((y2_2) other).a;
                                        supersedes = ids.contains(new w.o_2(otherId));
                                    } else if (other instanceof z2_2) {
                                        z2_2 otherOpenEvent = (z2_2) other;
                                        String otherId = otherOpenEvent.a.a;
                                        Set otherIds = hc.l_2.R(hc.l_2.G(otherOpenEvent.b, new w.o_2(otherId)));
                                        if (vc.j_2.b(id, otherId) || !ids.equals(otherIds)) {
                                            supersedes = true;
                                        } else {
                                            supersedes = false;
                                        }
                                    } else {
                                        supersedes = false;
                                    }
                                    if (supersedes) {
                                        prunedBy = later;
                                        break search;
                                    }
                                }
                            } else if (event instanceof y2_2) {
                                // A y2_2 is superseded by the first later y2_2 with an equal id;
                                // other later types never supersede it.
                                int size = events.size();
                                for (int later = nextPosition; later < size; later++) {
                                    e1_2 other = (e1_2) events.get(later);
                                    if (other instanceof y2_2 && vc.j_2.b(((y2_2) other).a, ((y2_2) event).a)) {
                                        prunedBy = later;
                                        break search;
                                    }
                                }
                            }
                            prunedBy = null;
                        }
                        // The list is not changed until all indices are collected, so positions
                        // stay valid during the scan. When one y2_2 supersedes another, the newer
                        // one receives the older one through m wrapped in m2.i with 18.
                        if (prunedBy != null) {
                            e1_2 other = (e1_2) events.get(prunedBy);
                            Log.d("CXCP", event + " is pruned by " + other);
                            prunedIndices.add(position);
                            if (event instanceof y2_2 && other instanceof y2_2) {
                                ((y2_2) other).b.m(new m2.i(18, (y2_2) event));
                            }
                        }
                        position = nextPosition;
                    }
                    ArrayList prunedEvents = new ArrayList<>();
                    for (Number prunedIndex : (List<Number>) hc.l_2.I(prunedIndices)) {
                        // Positions enter the set in increasing order, and each removal shifts
                        // later entries left by one. Subtracting the count already removed
                        // corrects for this: {1, 3} removes index 1, then index 2.
                        prunedEvents.add(events.remove(prunedIndex.intValue() - prunedEvents.size()));
                    }
                    int prunedCount = prunedEvents.size();
                    int index = 0;
                    // Pruned z2_2 events get a(null) only after all removals are done, as the ones
                    // dropped before the last x2_2 did. Pruned y2_2 events were already passed to
                    // their successor when found.
                    while (index < prunedCount) {
                        Object pruned = prunedEvents.get(index);
                        index++;
                        e1_2 event = (e1_2) pruned;
                        if (event instanceof z2_2) {
                            ((z2_2) event).a.a(null);
                        }
                    }
                    return gc.n_2.a;
                }
        }
    }
}

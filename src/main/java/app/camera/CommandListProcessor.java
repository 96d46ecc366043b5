/*
 * Applies one of three two-argument behaviours, chosen by branch, to the receiver X held by the
 * vc.h_2 base. Case 0 takes a mutable list of o_2 commands and a continuation. It picks one
 * command, applies it to a w_2 host and edits the list in place, so repeated calls work through
 * the list. Cases 1 and 2 compare the b() flag of a previous and a current s3.b0_2 and act only
 * when it flips. They acquire or release a c2.f0_2 handle stored on the node and, in the default
 * case, also update callbacks and focus interactions.
 */
package app.camera;

import java.util.List;
import java.util.Map;

import l4.f1_2;

import u1.m1_2;

public final class CommandListProcessor extends vc.h_2 implements uc.p_2 {
    /**
     * Fixed at construction and selects the case that i runs; all other constructor arguments pass
     * unchanged to vc.h_2.
     */
    public final int branch;

    public CommandListProcessor(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    /**
     * Returns gc.n_2.a on most paths. Case 0 may instead return the COROUTINE_SUSPENDED marker
     * from host.q or host.o, and returns null after ee.g_2.k() for a command of none of the listed
     * types.
     */
    @Override
    public final Object i(Object first, Object second) {
        switch (branch) {
            case 0:
                {
                    // The list must be non-empty: with zero entries, every selection path ends at
                    // index 0 and the get below fails.
                    List commands = (List) first;
                    kc.c_2 continuation = (kc.c_2) second;
                    w_2 host = (w_2) X;
                    host.getClass();
                    // These four h_2 constants are marker commands, matched by vc.j_2.b rather
                    // than by type, and each has its own handling below.
                    h_2 suspend = h_2.c;
                    h_2 pause = h_2.b;
                    h_2 stop = h_2.a;
                    h_2 cancel = h_2.d;
                    int size = commands.size();
                    int index = 0;
                    int target;
                    // Pick the index of the command to process next
                    selection: {
                        // A single entry is taken as is. Otherwise a backward scan stops at the
                        // last stop, pause, cancel or suspend marker; with no marker it falls back
                        // to the last m_2. For example, [m_2, stop, m_2] selects index 1 and [k_2,
                        // m_2, m_2] selects index 2.
                        if (size != 1) {
                            target = commands.size() - 1;
                            if (target >= 0) {
                                int lifecycleIndex = -1;
                                while (true) {
                                    int previous = target - 1;
                                    o_2 command = (o_2) commands.get(target);
                                    if (vc.j_2.b(command, stop) || vc.j_2.b(command, pause) || vc.j_2.b(command, cancel) || vc.j_2.b(command, suspend)) {
                                        break selection;
                                    }
                                    // The lifecycleIndex < 0 test lets only the first m_2 met
                                    // going backward count, so it records the highest m_2 index.
                                    if (command instanceof m_2 && lifecycleIndex < 0) {
                                        lifecycleIndex = target;
                                    }
                                    if (previous < 0) {
                                        target = lifecycleIndex;
                                        break;
                                    }
                                    target = previous;
                                }
                            } else {
                                target = -1;
                            }
                            // With neither a marker nor an m_2, a forward scan walks the leading
                            // run of k_2, j_2 and l_2 entries, remembering the last k_2 and the
                            // last j_2. It stops at the first entry of any other type.
                            if (target < 0) {
                                int count = commands.size();
                                int scan = 0;
                                target = -1;
                                int abortIndex = -1;
                                while (true) {
                                    if (scan < count) {
                                        o_2 command = (o_2) commands.get(scan);
                                        if (command instanceof k_2) {
                                            target = scan;
                                            scan++;
                                            continue;
                                        }
                                        if (command instanceof j_2) {
                                            abortIndex = scan;
                                            scan++;
                                            continue;
                                        }
                                        if (command instanceof l_2) {
                                            scan++;
                                            continue;
                                        }
                                    }
                                    fallback: {
                                        // Priority within that run is the last k_2, then the last
                                        // j_2. Only when host.k0 is set and host.j0.b() holds is
                                        // the first i or n_2 anywhere in the list tried next.
                                        if (target < 0) {
                                            if (abortIndex >= 0) {
                                                target = abortIndex;
                                            } else {
                                                if (host.k0 != null && host.j0.b()) {
                                                    int remaining = commands.size();
                                                    for (target = 0; target < remaining; target++) {
                                                        o_2 command = (o_2) commands.get(target);
                                                        if (command instanceof i || command instanceof n_2) {
                                                            break fallback;
                                                        }
                                                    }
                                                }
                                                // Otherwise the end of the leading l_2 run is used;
                                                // for example, [l_2, l_2, n_2] gives 1. An empty run
                                                // reaches the unlabelled break, which leaves the
                                                // while loop, so target becomes 0.
                                                int remaining = commands.size();
                                                target = -1;
                                                for (int leading = 0; leading < remaining && (o_2) commands.get(leading) instanceof l_2; leading++) {
                                                    target = leading;
                                                }
                                                if (target < 0) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break selection;
                                }
                                target = 0;
                            }
                        } else {
                            target = 0;
                        }
                    }
                    // Each call handles only this one entry; other entries stay for later calls,
                    // except where a branch below purges earlier ones.
                    o_2 command = (o_2) commands.get(target);
                    boolean isPause = vc.j_2.b(command, pause);
                    Object result = gc.n_2.a;
                    // A pause marker is simply dropped, with no call on the host.
                    if (isPause) {
                        commands.remove(target);
                    } else {
                        boolean isSuspend = vc.j_2.b(command, suspend);
                        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
                        Object outcome;
                        // The whole list goes to host.q. If that call suspends, the marker is
                        // returned through result so the caller suspends too; otherwise gc.n_2.a
                        // is returned.
                        if (isSuspend) {
                            outcome = host.q(commands, continuation);
                            if (outcome != suspended) {
                                return result;
                            }
                        } else {
                            // Stop calls a() on the session if one exists, clears host.k0 and
                            // removes itself. It then purges earlier cancel, stop, l_2, n_2 and i
                            // entries, calling host.b(null) for each i, and keeps all others.
                            if (vc.j_2.b(command, stop)) {
                                z_2 session = host.p0;
                                if (session != null) {
                                    session.a();
                                }
                                host.k0 = null;
                                commands.remove(target);
                                // target drops with every removal, so it keeps marking the end of
                                // the earlier part. Example: [m_2, i, stop] removes stop, keeps
                                // m_2 at 0, calls b(null) for i, removes it and leaves [m_2].
                                while (index < target) {
                                    o_2 earlier = (o_2) commands.get(index);
                                    if (!vc.j_2.b(earlier, cancel) && !vc.j_2.b(earlier, stop) && !(earlier instanceof l_2)
                                            && !(earlier instanceof n_2)) {
                                        if (!(earlier instanceof i)) {
                                            index++;
                                            continue;
                                        }
                                        host.b(null);
                                    }
                                    commands.remove(index);
                                    target--;
                                }
                                return result;
                            }
                            // Cancel works like stop but calls A() on the session and purges only
                            // earlier cancel and l_2 entries.
                            if (vc.j_2.b(command, cancel)) {
                                z_2 session = host.p0;
                                if (session != null) {
                                    session.A();
                                }
                                host.k0 = null;
                                commands.remove(target);
                                while (index < target) {
                                    o_2 earlier = (o_2) commands.get(index);
                                    if (!vc.j_2.b(earlier, cancel) && !(earlier instanceof l_2)) {
                                        index++;
                                        continue;
                                    }
                                    commands.remove(index);
                                    target--;
                                }
                                return result;
                            }
                            // i, n_2 and l_2 entries go to host methods that receive the list and
                            // the target index, not just the entry.
                            if (!(command instanceof m_2)) {
                                if (command instanceof i) {
                                    host.i(commands, target, (i) command, true);
                                    return result;
                                }
                                if (command instanceof n_2) {
                                    host.s(commands, target, (n_2) command);
                                    return result;
                                }
                                if (command instanceof k_2) {
                                    // A k_2 sets host.l0 and host.m0 from its fields. host.n0
                                    // becomes host.Y itself when the extras are empty; otherwise
                                    // it becomes a new map that is given the extras first and
                                    // host.Y second.
                                    k_2 parameters = (k_2) command;
                                    Map merged = host.Y;
                                    host.l0 = parameters.a;
                                    Map extras = parameters.b;
                                    host.m0 = extras;
                                    if (!extras.isEmpty()) {
                                        ic.f_2 builder = hc.v_2.a();
                                        builder.putAll(extras);
                                        merged.getClass();
                                        builder.putAll(merged);
                                        merged = builder.b();
                                    }
                                    host.n0 = merged;
                                    commands.remove(target);
                                    // Earlier k_2 entries are removed as well, so no later call
                                    // can apply parameters older than these; host.w() runs only
                                    // after the list is trimmed.
                                    while (index < target) {
                                        if ((o_2) commands.get(index) instanceof k_2) {
                                            commands.remove(index);
                                            target--;
                                            continue;
                                        }
                                        index++;
                                    }
                                    host.w();
                                    return result;
                                }
                                if (command instanceof j_2) {
                                    throw null;
                                }
                                if (command instanceof l_2) {
                                    host.m(commands, target, true);
                                    return result;
                                }
                                ee.g_2.k();
                                return null;
                            }
                            // An m_2 goes to host.o together with the list, the index and the
                            // continuation; as with suspend, a COROUTINE_SUSPENDED outcome becomes
                            // the result.
                            outcome = host.o(commands, target, (m_2) command, continuation);
                            if (outcome != suspended) {
                                return result;
                            }
                        }
                        result = outcome;
                    }
                    return result;
                }
            case 1:
                {
                    // Case 1 treats both arguments as s3.b0_2 states for an l5.u_2 node. It acts
                    // only while node.j0 is set and only when b() differs between them.
                    s3.b0_2 previous = (s3.b0_2) first;
                    s3.b0_2 current = (s3.b0_2) second;
                    l5.u_2 node = (l5.u_2) X;
                    if (node.j0) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            c2.f0_2 pinned = null;
                            // On a switch to true, l4.l_2.t runs a g4.d_2 that can fill holder.W.
                            // A handle found there gets a() and is kept in n0, so the b() on the
                            // later switch to false pairs with it; if none is found, n0 is set to
                            // null.
                            if (focused) {
                                vc.t_2 holder = new vc.t_2();
                                l4.l_2.t(node, new g4.d_2(3, holder, node));
                                c2.f0_2 handle = (c2.f0_2) holder.W;
                                if (handle != null) {
                                    handle.a();
                                    pinned = handle;
                                }
                                node.n0 = pinned;
                            } else {
                                c2.f0_2 handle = node.n0;
                                if (handle != null) {
                                    handle.b();
                                }
                                node.n0 = null;
                            }
                        }
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    // The default case handles the same b() switch for a u1.j0_2 node and first
                    // passes the new value to the optional n0 callback.
                    s3.b0_2 previous = (s3.b0_2) first;
                    s3.b0_2 current = (s3.b0_2) second;
                    u1.j0_2 node = (u1.j0_2) X;
                    if (node.j0) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            uc.l_2 onFocusChange = node.n0;
                            if (onFocusChange != null) {
                                onFocusChange.a(focused);
                            }
                            m1_2 key = u1.k0_2.k0;
                            if (focused) {
                                // On a switch to true, an r_2 block is started on node.E0() via
                                // gd.x_2.t, and a handle is pinned into p0 the same way as in case
                                // 1. l4.l_2.j is called with key only when q0 exists and both its
                                // W0().j0 and node.j0 hold.
                                gd.x_2.t(node.E0(), null, null, new r_2(node, null, 13), 3);
                                vc.t_2 holder = new vc.t_2();
                                l4.l_2.t(node, new a1.q_2(28, holder, node));
                                c2.f0_2 handle = (c2.f0_2) holder.W;
                                if (handle != null) {
                                    handle.a();
                                } else {
                                    handle = null;
                                }
                                node.p0 = handle;
                                f1_2 coordinator = node.q0;
                                if (coordinator != null && coordinator.W0().j0 && node.j0) {
                                    l4.l_2.j(node, key);
                                }
                            } else {
                                // On a switch to false, the p0 handle is released with b() before
                                // the field is cleared, mirroring the a() done when it was stored.
                                c2.f0_2 handle = node.p0;
                                if (handle != null) {
                                    handle.b();
                                }
                                node.p0 = null;
                                if (node.j0) {
                                    l4.l_2.j(node, key);
                                }
                            }
                            // Runs for both directions, after the handle and key work.
                            l4.l_2.o(node);
                            x1.i interactionSource = node.m0;
                            // o0 holds the open x1.d_2 interaction. A gain first closes any
                            // leftover one with x1.e_2 and then emits a fresh d_2, and a loss
                            // closes the current one, so at most one d_2 is open through T0 at a
                            // time. Nothing is emitted while m0 is null.
                            if (interactionSource != null) {
                                x1.d_2 focusInteraction = node.o0;
                                if (focused) {
                                    if (focusInteraction != null) {
                                        node.T0(interactionSource, new x1.e_2(focusInteraction));
                                        node.o0 = null;
                                    }
                                    x1.d_2 interaction = new x1.d_2();
                                    node.T0(interactionSource, interaction);
                                    node.o0 = interaction;
                                } else if (focusInteraction != null) {
                                    node.T0(interactionSource, new x1.e_2(focusInteraction));
                                    node.o0 = null;
                                }
                            }
                        }
                    }
                    return gc.n_2.a;
                }
        }
    }
}

/*
 * Runs one of five actions against the receiver X held by the vc.h_2 base class, chosen by variant
 * each time b() is called. Variant 0 runs a Runnable, 1 returns w0() of an n2.d_2, and 2 prepares
 * a View for content capture. Variant 3 reconciles the focus states of the nodes an s3.i has
 * collected, and any other value returns s3.d0_2.Y0 of a u1.j0_2's r0. In variant 3 the s3.i's
 * fields c, d and a are read together, and its collections and e flag are reset only after every R
 * call.
 */
package app.ui2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Dispatches on variant to one of five actions on the receiver X. Each branch casts X, so receiver
 * given to the constructor must match the chosen variant.
 */
public final class ActionHandler3 extends vc.h_2 implements uc.a_2 {
    /**
     * Fixed at construction and read on every b() call; any value above 3 takes the default
     * branch.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to vc.h_2; only variant is kept in this class.
     */
    public ActionHandler3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        this.variant = variant;
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override // uc.a_2
    public final Object b() {
        int i = this.variant;
        Object receiver = this.X;
        switch (i) {
            case 0:
                ((Runnable) receiver).run();
                return gc.n_2.a;
            case 1:
                return ((n2.d_2) receiver).w0();
            case 2:
                View host = (View) receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. It is set before the session is
                // read, so the view's flag changes even when null is returned below.
                host.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = host.getContentCaptureSession();
                // A view without a content capture session yields null from b() instead of a
                // g1.b_2.
                if (captureSession == null) {
                    return null;
                }
                return new g1.b_2(26, captureSession, host);
            case 3:
                s3.i focusManager = (s3.i) receiver;
                // invalidatedTargets is only tested against focusedChild and then reset, while
                // invalidatedNodes supplies every node that receives a new state through R.
                p1.m0_2 invalidatedTargets = focusManager.c;
                p1.m0_2 invalidatedNodes = focusManager.d;
                s3.o_2 owner = focusManager.a;
                // There are three cases. With no focused child, every node in invalidatedNodes is
                // set Inactive. With an attached one (j0), ancestors get its state or
                // ActiveParent. A focused child whose j0 is false skips both and goes straight to
                // the final owner check.
                s3.d0_2 focusedChild = owner.f();
                if (focusedChild == null) {
                    Object[] elements = invalidatedNodes.b;
                    long[] metadata = invalidatedNodes.a;
                    // Metadata is read one long at a time, eight slots per long, and a group that
                    // fails the mask test is skipped whole. Only slots whose low byte is under 128
                    // are visited, at element index group * 8 + slot. slotCount is 8 for every group but the
                    // last, where it is 7 and the scan ends.
                    int lastIndex = metadata.length - 2;
                    // A metadata array shorter than two longs gives a negative lastIndex, so
                    // nothing is visited.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Worked example: with metadata length 3, lastIndex is 1. Group 0
                                // gives (~(0 - 1)) >>> 31 = 0, so 8 slots, elements 0 to 7. Group
                                // 1 gives (~0) >>> 31 = 1, so 7 slots, elements 8 to 14, after
                                // which the loop breaks.
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((s3.g_2) elements[(group << 3) + slot]).R(s3.b0_2.Inactive);
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low byte
                                    // tested above.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusedChild.j0) {
                    // W0 runs before V0 below, so when the child was in invalidatedTargets the
                    // state read is the one after W0.
                    if (invalidatedTargets.c(focusedChild)) {
                        focusedChild.W0();
                    }
                    s3.b0_2 focusState = focusedChild.V0();
                    if (!focusedChild.W.j0) {
                        i4.a_2.b("visitAncestors called on an unattached node");
                    }
                    n3.p_2 node = focusedChild.W;
                    l4.g0_2 nodeCoordinator = l4.l_2.x(focusedChild);
                    // Counts nodes whose Y has bit 0x400, from focusedChild's own node outward. It
                    // is incremented before the test on the same node, so the first such node gets
                    // focusState and every later one gets ActiveParent. Example: the focused node,
                    // counted 1, gets focusState; its nearest 0x400 ancestor, counted 2, gets
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (nodeCoordinator != null) {
                        // A coordinator whose chain head's Z has neither bit 0x1000 nor 0x400 is
                        // skipped whole; otherwise its nodes are walked through a0_3 until null.
                        if ((((n3.p_2) nodeCoordinator.B0.g).Z & 0x1400) != 0) {
                            for (; node != null; node = node.a0_3) {
                                int kindSet = node.Y;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof s3.g_2 && invalidatedNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((s3.g_2) node).R(focusState);
                                        } else {
                                            ((s3.g_2) node).R(s3.b0_2.ActiveParent);
                                        }
                                        // Each node handled here is passed to l before the
                                        // Inactive pass over invalidatedNodes below.
                                        invalidatedNodes.l(node);
                                    }
                                }
                            }
                        }
                        // u() gives the next coordinator. node restarts at that coordinator's
                        // chain f, or becomes null when the coordinator or its chain is missing.
                        nodeCoordinator = nodeCoordinator.u();
                        if (nodeCoordinator != null) {
                            h1.c_2 nodeChain = nodeCoordinator.B0;
                            if (nodeChain != null) {
                                node = (l4.y1_2) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever invalidatedNodes still holds after the walk is set Inactive by the
                    // same scan as the no-focus branch.
                    Object[] elements2 = invalidatedNodes.b;
                    long[] metadata2 = invalidatedNodes.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata2[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastIndex2)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((s3.g_2) elements2[(group << 3) + slot]).R(s3.b0_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex2) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reached on every path through variant 3, including an unattached focused child.
                // owner.c() is called when nothing is focused or when owner.c's state reads
                // Inactive.
                if (owner.f() == null || owner.c.V0() == s3.b0_2.Inactive) {
                    owner.c();
                }
                // b() on both collections and e = false come last, after every R call in this
                // branch.
                invalidatedTargets.b();
                invalidatedNodes.b();
                focusManager.e = false;
                return gc.n_2.a;
            default:
                u1.j0_2 lazyGridMeasuredItem = (u1.j0_2) receiver;
                // The cast fails if X is not a u1.j0_2; its r0 field is passed to s3.d0_2.Y0.
                return s3.d0_2.Y0(lazyGridMeasuredItem.r0);
        }
    }
}

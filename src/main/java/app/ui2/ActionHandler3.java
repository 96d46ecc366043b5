package app.ui2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Dispatches on variant to one of five actions on the receiver X. Each branch casts X, so obj
 * given to the constructor must match the chosen variant.
 */
public final class ActionHandler3 extends vc.h_2 implements uc.a_2 {
    public final int variant;

    public ActionHandler3(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        this.variant = i4;
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override // uc.a_2
    public final Object b() {
        int i = this.variant;
        Object obj = this.X;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return gc.n_2.a;
            case 1:
                return ((n2.d_2) obj).w0();
            case 2:
                // Content capture importance is set on host before the session is read. A null
                // session yields null instead of a g1.b_2.
                View host = (View) obj;
                host.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = host.getContentCaptureSession();
                if (captureSession == null) {
                    return null;
                }
                return new g1.b_2(26, captureSession, host);
            case 3:
                s3.i focusManager = (s3.i) obj;
                p1.m0_2 invalidatedTargets = focusManager.c;
                p1.m0_2 invalidatedNodes = focusManager.d;
                s3.o_2 owner = focusManager.a;
                s3.d0_2 focusedChild = owner.f();
                // With no focused child, every element in invalidatedNodes is set to Inactive.
                if (focusedChild == null) {
                    Object[] elements = invalidatedNodes.b;
                    long[] metadata = invalidatedNodes.a;
                    // Metadata is read one long at a time, eight slots per long, and a group that
                    // fails the mask test is skipped whole. Only slots whose low byte is under 128
                    // are visited, at element index i2 * 8 + slot. i3 is 8 for every group but the
                    // last, where it is 7 and the scan ends.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = metadata[i2];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i3 = 8 - ((~(i2 - lastIndex)) >>> 31);
                                for (int slot = 0; slot < i3; slot++) {
                                    if ((255 & j) < 128) {
                                        ((s3.g_2) elements[(i2 << 3) + slot]).R(s3.b0_2.Inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (focusedChild.j0) {
                    if (invalidatedTargets.c(focusedChild)) {
                        // W0 runs only if focusedChild was an invalidated target, and it runs
                        // before its state is read with V0.
                        focusedChild.W0();
                    }
                    s3.b0_2 focusState = focusedChild.V0();
                    if (!focusedChild.W.j0) {
                        i4.a_2.b("visitAncestors called on an unattached node");
                    }
                    n3.p_2 node = focusedChild.W;
                    l4.g0_2 nodeCoordinator = l4.l_2.x(focusedChild);
                    // Walks from focusedChild up through its ancestors. Invalidated s3.g_2 nodes
                    // up to the first node with bit 0x400 get focusState, and later ones get
                    // ActiveParent. Each updated node leaves invalidatedNodes, so the sweep below
                    // marks only the remaining ones Inactive.
                    int focusTargetCount = 0;
                    while (nodeCoordinator != null) {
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
                                        invalidatedNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent coordinator's chain. A missing coordinator or chain
                        // ends the walk with node null.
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
                    Object[] elements2 = invalidatedNodes.b;
                    long[] metadata2 = invalidatedNodes.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = metadata2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - lastIndex2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((s3.g_2) elements2[(i7 << 3) + i9]).R(s3.b0_2.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == lastIndex2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // owner.c() runs if nothing is focused or if owner.c's state is Inactive.
                if (owner.f() == null || owner.c.V0() == s3.b0_2.Inactive) {
                    owner.c();
                }
                // Both sets are emptied and e is cleared on every path through this branch.
                invalidatedTargets.b();
                invalidatedNodes.b();
                focusManager.e = false;
                return gc.n_2.a;
            default:
                u1.j0_2 lazyGridMeasuredItem = (u1.j0_2) obj;
                return s3.d0_2.Y0(lazyGridMeasuredItem.r0);
        }
    }
}

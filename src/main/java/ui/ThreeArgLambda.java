/*
 * Implements a single three-argument block type whose behaviour is fixed by kind. Kinds 0 to 15
 * render a fixed text label through t2.l3_2.b, and call X instead when U rejects the changed bits;
 * kind 12 also passes a colour read through composer.j. Kinds 16 and 17 are measure blocks that
 * take twice an inset off one axis of the child's size and offset the placement by that inset. Any
 * other kind wraps content.c in a fixed modifier chain passed to z1.l_2.a.
 */
package ui;

/**
 * Three-argument composable blocks selected by {@link #kind}: button labels,
 * inset measure blocks and a shared boxed row content.
 */
public final class ThreeArgLambda implements uc.q_2 {
    /**
     * Values 0 to 17 have their own branches; any other value, negatives included, takes the
     * default content branch, which needs a v1.c_2 as its first argument.
     */
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    // The label kinds read the composer from the second argument and ignore the
                    // first; (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is
                    // clear.
                    int changed = (Integer) o2;
                    // Skip the body when the composer reports nothing changed.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The trailing 6, 0 and 262142 stay the same for every label kind except
                        // kind 12.
                        t2.l3_2.b("Copy words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    // Both branches return gc.n_2.a, so the result is the same whether or not the
                    // label was drawn.
                    return gc.n_2.a;
                }
            // Kinds 1 to 11 and 13 to 15 repeat kind 0 exactly apart from the label string, so
            // changing a label touches only that literal.
            case 1:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 2:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 3:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 4:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Create vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 5:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 6:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 7:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 8:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 9:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Save & sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 10:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The longer labels in kinds 10, 11, 13 and 15 use the same arguments as
                        // the short ones; only the string differs.
                        t2.l3_2.b("Pair another device (QR)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 11:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Import pairing QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 12:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 12 passes the w field of the value read through
                        // composer.j(t2.v_2.a) as the third argument, and its last mask drops from
                        // 262142 to 262138, clearing the bit 1<<2 that matches that third
                        // argument's position.
                        t2.l3_2.b("Disconnect sync", null, ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 13:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Export PIN-protected QR image", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            // Kinds 6 and 14 render the same label.
            case 14:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 15:
                {
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b("Cloudflare R2 preset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            case 16:
                {
                    // Measures the child narrower by twice the inset and places it shifted by the inset.
                    j4.s0_2 scope = (j4.s0_2) o;
                    j4.p0_2 measurable = (j4.p0_2) o1;
                    i5.a_2 constraints = (i5.a_2) o2;
                    // Kind 17 reads its inset from u2.c_2.b instead; apart from that, the two
                    // measure kinds differ only in which axis the doubled inset applies to.
                    int inset = scope.O(u2.c_2.a);
                    long value = constraints.a;
                    int doubleInset = inset * 2;
                    // Kind 16 passes doubleInset as the first argument of i5.b_2.i and kind 17 as
                    // the second, with the incoming constraints value last in both.
                    j4.f1_2 placeable = measurable.d(i5.b_2.i(doubleInset, 0, value));
                    int height = placeable.X;
                    // Example: W 100 and inset 8 give a width of 84, and X is kept unchanged as
                    // the height.
                    int width = placeable.W - doubleInset;
                    // Kind 16 passes 0 and kind 17 passes 1 to u2.b_2 alongside the inset and the
                    // placeable.
                    u2.b_2 placement = new u2.b_2(inset, 0, placeable);
                    return scope.z(width, height, hc.t_2.W, placement);
                }
            case 17:
                {
                    // Measures the child shorter by twice the inset and places it shifted by the inset.
                    j4.s0_2 scope = (j4.s0_2) o;
                    j4.p0_2 measurable = (j4.p0_2) o1;
                    i5.a_2 constraints = (i5.a_2) o2;
                    int inset = scope.O(u2.c_2.b);
                    long value = constraints.a;
                    int doubleInset = inset * 2;
                    j4.f1_2 placeable = measurable.d(i5.b_2.i(0, doubleInset, value));
                    // Mirrors kind 16 on the other axis: X 50 and inset 4 give a height of 42,
                    // with W kept as the width.
                    int height = placeable.X - doubleInset;
                    int width = placeable.W;
                    u2.b_2 placement = new u2.b_2(inset, 1, placeable);
                    return scope.z(width, height, hc.t_2.W, placement);
                }
            default:
                {
                    v1.c_2 content = (v1.c_2) o;
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    // Bits 1-2 of changed are filled from composer.f(content) when unset, giving 4
                    // or 2; the body then runs unless (changed & 0x13) equals 18, meaning bits 2
                    // and 16 are set and bit 1 is clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(content) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // content.c is the only value taken from content; the rest of the chain is
                        // fixed, with v1.e_2.l passed to z1.b_2.s and v1.e_2.k passed to
                        // z1.h1_2.d.
                        z1.l_2.a(u1.n_2.g(z1.h1_2.d(z1.b_2.s(n3.n_2.a, 0.0F, v1.e_2.l, 1).e(z1.h1_2.a), v1.e_2.k),
                                content.c, u3.w_2.b), composer, 0);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
        }
    }
}

/*
 * Holds eleven captured values and, when invoked with a composer, passes them to one of three
 * functions chosen by kind. The fields are typed loosely so that one class can serve all three
 * targets, and i casts each field back to the type its target expects. The Integer argument is
 * only type-checked. The target gets x2.p_2.G(startIndex | 1) and endIndex instead.
 */
package app.ui;

import n3.c_2;

import n3.h_2;

import n3.q_2;

import app.support.z0_2;

import t2.n_2;

import t2.s_2;

import t2.x1_2;

import u1.i;

import u1.v_2;

import u3.k0_2;

import uc.a_2;

import uc.l_2;

import uc.p_2;

import w1.k_2;

import x2.e0_2;

import z1.e_2;

import z1.g_2;

import z1.y0_2;

public final class ContentLambda implements p_2 {
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final gc.b_2 handler;
    public final q_2 slot;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;
    public final int kind;
    public final y0_2 theme;

    /**
     * Always sets kind 2, the branch that calls x1_2.b with an a_2 owner and the k0_2, n_2, s_2
     * and v_2 arguments.
     */
    public ContentLambda(a_2 owner, q_2 slot, boolean enabled, k0_2 firstArg, n_2 secondArg, s_2 thirdArg, v_2 fourthArg, y0_2 theme, uc.q_2 handler, int startIndex, int endIndex) {
        this.kind = 2;
        this.owner = owner;
        this.slot = slot;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.theme = theme;
        this.handler = handler;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object i(Object arg, Object changed) {
        e0_2 composer = (e0_2) arg;
        ((Integer) changed).getClass();
        // startIndex has bit 0 forced on before G, so 4 becomes 5 and 5 stays 5.
        switch (this.kind) {
            case 0: {
                z0_2.a(this.slot, ((CameraSession) this.owner), this.theme, ((g_2) this.firstArg), ((c_2) this.secondArg), ((k_2) this.thirdArg), this.enabled, ((i) this.fourthArg), ((l_2) this.handler), composer, x2.p_2.G(this.startIndex | 1), this.endIndex);
                return gc.n_2.a;
            }
            case 1: {
                z0_2.b(this.slot, ((CameraSession) this.owner), this.theme, ((e_2) this.firstArg), ((h_2) this.secondArg), ((k_2) this.thirdArg), this.enabled, ((i) this.fourthArg), ((l_2) this.handler), composer, x2.p_2.G(this.startIndex | 1), this.endIndex);
                return gc.n_2.a;
            }
            // These casts match the first constructor's types, so an owner or arguments from the
            // second constructor would not fit them.
            default: {
                x1_2.b(((a_2) this.owner), this.slot, this.enabled, ((k0_2) this.firstArg), ((n_2) this.secondArg), ((s_2) this.thirdArg), ((v_2) this.fourthArg), this.theme, ((uc.q_2) this.handler), composer, x2.p_2.G(this.startIndex | 1), this.endIndex);
                return gc.n_2.a;
            }
        }
    }

    /**
     * kind comes from the caller: 0 routes to z0_2.a with g_2 and c_2 arguments, and 1 routes to
     * z0_2.b with e_2 and h_2 arguments.
     */
    public ContentLambda(q_2 slot, CameraSession owner, y0_2 theme, Object firstArg, Object secondArg, k_2 thirdArg, boolean enabled, i fourthArg, l_2 handler, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.owner = owner;
        this.theme = theme;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.handler = handler;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

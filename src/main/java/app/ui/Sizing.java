/*
 * Pairs a CameraSession and an enabled flag with a state value that x2.p_2.q builds from b.r_2(1,
 * owner).
 */
package app.ui;

import x2.v_2;

public final class Sizing {
    public final CameraSession owner;
    public final boolean enabled;
    public final v_2 state;

    public Sizing(CameraSession owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        this.state = x2.p_2.q(new b.r_2(1, owner));
    }
}

// Stand-in for foundation-layout functions under a readable name: fill = size(dp), padding = width(dp), spacedBy.
package layout;

public final class Sizing extends z1.h1_2 {
    private Sizing() {
    }

    public static n3.UiModifier fill(n3.q_2 modifier, float size) {
        return j(modifier, size);
    }

    public static n3.UiModifier padding(n3.q_2 modifier, float width) {
        return n(modifier, width);
    }

    public static z1.f_2 spacedBy(float space) {
        return z1.h_2.g(space);
    }
}

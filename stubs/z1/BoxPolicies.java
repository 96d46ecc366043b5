// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (boxPolicy = z1.l_2.d).
package z1;

public final class BoxPolicies extends l_2 {
    private BoxPolicies() {
    }

    public static j4.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}

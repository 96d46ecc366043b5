// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (R8-staticized): fill, size,
// width, height; the min/max bounds (heightIn, sizeIn) are layout-only and kept as no-ops.
package z1;

import n3.UiModifier;
import n3.q_2;

public class h1_2 {
    protected h1_2() {
    }

    /** FillWholeMaxWidth */
    public static final y_2 a = new y_2(true, false);
    /** FillWholeMaxSize */
    public static final y_2 c = new y_2(true, true);

    /** Modifier.fillMaxSize() */
    public static UiModifier b() {
        return c;
    }

    /** fillMaxSize */
    public static UiModifier c(q_2 modifier) {
        return UiModifier.of(modifier).then(c);
    }

    /** height(dp) */
    public static UiModifier d(q_2 modifier, float height) {
        return UiModifier.size(modifier, Float.NaN, height);
    }

    /** heightIn(min, max) with defaults (mask) */
    public static UiModifier f(q_2 modifier, float min, float max, int mask) {
        return UiModifier.of(modifier);
    }

    /** size(dp) */
    public static UiModifier j(q_2 modifier, float size) {
        return UiModifier.size(modifier, size, size);
    }

    /** size(width, height) */
    public static UiModifier k(q_2 modifier, float width, float height) {
        return UiModifier.size(modifier, width, height);
    }

    /** sizeIn / widthIn with defaults (mask) */
    public static UiModifier m(q_2 modifier, float min, float max, int mask) {
        return UiModifier.of(modifier);
    }

    /** width(dp) */
    public static UiModifier n(q_2 modifier, float width) {
        return UiModifier.size(modifier, width, Float.NaN);
    }
}

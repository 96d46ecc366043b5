// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: placeInBox (the stand-in's node views
// place their own children, so it does nothing).
package box;

public final class Drawing {
    private Drawing() {
    }

    public static void place(layout.Scene scope, layout.Item placeable, layout.Entry measurable, Object layoutDirection,
            int width, int height, Object alignment) {
    }
}

// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under a readable name (family, weight, style,
// synthesis, cache key).
package requests;

public class Request {
    public final Object family;
    public final Object variant;
    public final Object style;
    public final Object flags;
    public final Object tag;

    public Request(Object family, Object variant, Object style, Object flags, Object tag) {
        this.family = family;
        this.variant = variant;
        this.style = style;
        this.flags = flags;
        this.tag = tag;
    }
}

// Stand-in for an androidx.activity.compose handler under its obfuscated name: two parts (a, b) that are enabled or
// disabled together with f(enabled).
package app.compose.host;

public class k_2 {
    /** One part of the handler: f(enabled) switches it on or off. */
    public interface Part {
        void f(boolean enabled);
    }

    public final Part a;
    public final Part b;

    public k_2(Part a, Part b) {
        this.a = a;
        this.b = b;
    }
}

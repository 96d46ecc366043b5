// Stand-in for Compose foundation's positioned lazy-list item under an obfuscated name in app.ui: b(scope) places it
// in a placement scope (the stand-in composes list items as views and measures none).
package app.ui;

public interface s_2 {
    void b(j4.e1_2 scope);
}

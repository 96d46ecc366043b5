// Stand-in for an androidx.compose.ui.graphics interface under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package graphics;

public interface Painter {
    // implemented by LayoutPolicy methods: row(java.lang.Object,java.lang.Object,):j4.LayoutPolicy column(java.lang.Object,java.lang.Object,):j4.LayoutPolicy box(java.lang.Object,):j4.LayoutPolicy applyTo(a
}

// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name: a = the platform service,
// b = the current session.
package b5;

public class z_2 {
    public t_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}

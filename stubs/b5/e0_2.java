// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name: a(old, new) =
// updateState (the platform service of the session keeps the new value).
package b5;

public class e0_2 {
    public final z_2 service;
    public final t_2 platform;
    public y_2 value;

    public e0_2(z_2 service, t_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public void a(y_2 oldValue, y_2 newValue) {
        value = newValue;
    }
}

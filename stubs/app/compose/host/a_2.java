// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its obfuscated name: a is the
// registered launcher, set when the launcher is registered and read to launch and to unregister.
package app.compose.host;

public final class a_2 {
    public f.c_2 a;
}

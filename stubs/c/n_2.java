// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: a(input) launches
// through the launcher that the holder got when it was registered. The readable launcher names are its faces.
package c;

public final class n_2 implements app.compose.host.ResultLauncher, app.compose.host.FilePicker {
    private final app.compose.host.a_2 holder;

    public n_2(app.compose.host.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void a(Object input) {
        f.c_2 launcher = holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}

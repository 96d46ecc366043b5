// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its obfuscated name.
package y8;

public interface b_2 {
    /** The profile asset is compressed in the APK and cannot be read through a descriptor. */
    void y();
}

// Stand-in for androidx.profileinstaller's ProfileVersion constants under its obfuscated name: d V015_S,
// e V010_P.
package y8;

public final class c_2 {
    public static final c_2 d = new c_2("015");
    public static final c_2 e = new c_2("010");
    public final String version;

    private c_2(String version) {
        this.version = version;
    }
}

// Stand-in for Media3 Log (androidx.media3.common.util) under its obfuscated name: k is i(tag, message).
package s6;

public final class a_2 {
    private a_2() {
    }

    public static void k(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}

// Stand-in for datatransport's Logging under an obfuscated name; a is d(tag, format, arg), the same as
// app.support.Logger.debug.
package app.support;

public final class nf {
    public static void a(String tag, String format, Object arg) {
        Logger.debug(tag, format, arg);
    }
}

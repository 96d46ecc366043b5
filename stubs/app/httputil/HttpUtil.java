// Stand-in for okhttp3.internal.Util's statics under a readable name; it hands on to OkHttp's own helpers.
package app.httputil;

import java.io.Closeable;
import okhttp3.internal._UtilCommonKt;

public class HttpUtil {
    public static final String userAgent = "okhttp/" + okhttp3.OkHttp.VERSION;

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        _UtilCommonKt.closeQuietly(closeable);
    }

    /** Index of the first delimiter in [start, end), or end when there is none. */
    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        return _UtilCommonKt.delimiterOffset(text, delimiter, start, end);
    }

    /** delimiterOffset with defaults: mask bit 4 stands for end = text.length(). */
    public static int delimiterOffsetDefault(String text, char delimiter, int start, int end, int mask) {
        if ((mask & 4) != 0) end = text.length();
        return delimiterOffset(text, delimiter, start, end);
    }

    /** First index in [start, end) that is not a tab, line feed, form feed, carriage return or space. */
    public static int skipLeadingWhitespace(int start, int end, String text) {
        return _UtilCommonKt.indexOfFirstNonAsciiWhitespace(text, start, end);
    }

    /** One past the last index in [start, end) that is not whitespace, or start. */
    public static int skipTrailingWhitespace(int start, int end, String text) {
        return _UtilCommonKt.indexOfLastNonAsciiWhitespace(text, start, end);
    }
}

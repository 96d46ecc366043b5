// Stand-in for okhttp3.internal.Util's statics under a readable name.
package app.httputil;

import java.io.Closeable;

public class HttpUtil {
    public static final String userAgent = "okhttp/" + okhttp3.OkHttp.VERSION;

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Index of the first delimiter in [start, end), or end when there is none. */
    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == delimiter) return i;
        }
        return end;
    }

    /** delimiterOffset with defaults: mask bit 4 stands for end = text.length(). */
    public static int delimiterOffsetDefault(String text, char delimiter, int start, int end, int mask) {
        if ((mask & 4) != 0) end = text.length();
        return delimiterOffset(text, delimiter, start, end);
    }

    /** First index in [start, end) that is not a tab, line feed, form feed, carriage return or space. */
    public static int skipLeadingWhitespace(int start, int end, String text) {
        for (int i = start; i < end; i++) {
            if (!isWhitespace(text.charAt(i))) return i;
        }
        return end;
    }

    /** One past the last index in [start, end) that is not whitespace, or start. */
    public static int skipTrailingWhitespace(int start, int end, String text) {
        for (int i = end - 1; i >= start; i--) {
            if (!isWhitespace(text.charAt(i))) return i + 1;
        }
        return start;
    }

    private static boolean isWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}

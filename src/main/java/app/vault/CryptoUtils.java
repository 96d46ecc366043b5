package app.vault;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The S3 client's helpers: SigV4 URI encoding, hex, HMAC-SHA256 and the check of a video id
 * (32 lowercase hex characters, 16 bytes).
 */
public abstract class CryptoUtils extends CipherUtil {

    /**
     * Percent-encodes everything but A-Z, a-z, 0-9 and "-_.~" as UTF-8 with uppercase hex, as
     * SigV4 asks. A slash stays as it is unless encodeSlash is set.
     */
    public static String uriEncode(String value, boolean encodeSlash) {
        StringBuilder out = new StringBuilder(value.length() + 16);
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.' || c == '~' || (c == '/' && !encodeSlash)) {
                out.append(c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
            }
        }
        return out.toString();
    }

    /** Undoes %XX escapes as UTF-8. A '+' stays a '+', and a malformed escape is kept as text. */
    public static String uriDecode(String value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length());
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            int hi = i + 2 < bytes.length && bytes[i] == '%' ? Character.digit(bytes[i + 1], 16) : -1;
            int lo = hi < 0 ? -1 : Character.digit(bytes[i + 2], 16);
            if (lo < 0) {
                out.write(bytes[i]);
            } else {
                out.write((hi << 4) | lo);
                i += 2;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Lowercase hex, two characters a byte. */
    public static String toHex(byte[] bytes) {
        return JsonSerializer.toHex(bytes);
    }

    /** HMAC-SHA256 of the UTF-8 text under key. */
    public static byte[] hmacSha256(String data, byte[] key) {
        return ConnectionManager.hmacSha256(key, data.getBytes(StandardCharsets.UTF_8));
    }

    /** The 16 bytes of a video id, or null unless it is 32 lowercase hex characters. */
    public static byte[] parseVideoId(String id) {
        if (id == null || id.length() != 32 || !id.equals(id.toLowerCase(java.util.Locale.ROOT))) return null;
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            int hi = Character.digit(id.charAt(2 * i), 16);
            int lo = Character.digit(id.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}

// Stand-in for emoji2 MetadataListReader under its obfuscated name: a(buffer) reads the emoji metadata table of a
// font; here the table is kept as the font's bytes.
package app.support;

import java.nio.ByteBuffer;

public final class va_2 {
    private va_2() {
    }

    public static ByteBuffer a(ByteBuffer font) {
        return font.duplicate();
    }
}

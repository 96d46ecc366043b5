// Stand-in for Media3 ParserException (androidx.media3.common) under the readable name the Matroska fragment uses;
// every instance is a p6.f0_2, its obfuscated name.
package app.media;

import java.io.IOException;

public class ParseFailure extends IOException {
    protected ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailure create(Throwable cause, String message) {
        return new p6.f0_2(message, cause);
    }
}

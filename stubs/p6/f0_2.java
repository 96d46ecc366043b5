// Stand-in for Media3 ParserException (androidx.media3.common) under its obfuscated name (see app.media.ParseFailure).
package p6;

public class f0_2 extends app.media.ParseFailure {
    public f0_2(String message, Throwable cause) {
        super(message, cause);
    }
}

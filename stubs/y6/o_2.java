// Stand-in for Media3 AudioSink.InitializationException under its obfuscated name.
package y6;

public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}

// Stand-in for the Media3 player's device-id change listener under its obfuscated name.
package w6;

public interface w_2 extends java.util.function.IntConsumer {
}

// Stand-in for Media3 UnsupportedDrmException under its obfuscated name.
package z6;

public class h_2 extends Exception {
}

// Stand-in for Media3 KeysExpiredException under its obfuscated name.
package z6;

public class a_2 extends Exception {
}

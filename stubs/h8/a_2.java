// Stand-in for a Media3 value collected into a list builder under its obfuscated name (unclear role).
package h8;

public class a_2 {
}

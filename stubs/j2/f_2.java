// Stand-in for a text context-menu separator under its obfuscated name.
package j2;

public class f_2 extends b_2 {
}

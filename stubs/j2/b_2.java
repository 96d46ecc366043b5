// Stand-in for an entry of a text context menu under its obfuscated name.
package j2;

public abstract class b_2 {
}

// Stand-in for the text context-menu provider found by traversal under its obfuscated name.
package n2;

public class e_2 {
}

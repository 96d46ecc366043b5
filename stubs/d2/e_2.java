// Stand-in for Compose foundation's BringIntoViewRequester node (the entries of d2.c_2's list) under its obfuscated
// name.
package d2;

public interface e_2 {
}

// Stand-in for the platform text-input session node under its obfuscated name (found by the g1_2.t traversal key).
package m4;

public class k2_2 {
}

// Stand-in for kotlin.sequences.Sequence under its obfuscated name; it is the real Sequence (iterator()).
package cd;

public interface k_2 extends kotlin.sequences.Sequence<Object> {
}

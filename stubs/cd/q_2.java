// Stand-in for kotlin's flatten iterator-selector lambda under an obfuscated name: d0 is the shared instance;
// a sequence.ChunkSizeProvider.
package cd;

public final class q_2 extends sequence.ChunkSizeProvider {
    public static final q_2 d0 = new q_2();

    private q_2() {
    }
}

// Stand-in for Media3 MediaCodecUtil.ScoreProvider under its obfuscated name.
package b7;

public interface w_2 {
    int g(Object candidate);
}

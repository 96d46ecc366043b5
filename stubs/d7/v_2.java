// Stand-in for Media3 MediaSourceEventListener under its obfuscated name; d is onDownstreamFormatChanged.
package d7;

public interface v_2 {
    default void d(int windowIndex, int index, n_2 mediaLoadData) {
    }
}

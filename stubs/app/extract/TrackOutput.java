// Stand-in for Media3 TrackOutput (androidx.media3.extractor): where an extractor puts a track's samples.
package app.extract;

public interface TrackOutput {
    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackCrypto cryptoData);
}

// Stand-in for Media3 ExtractorInput (androidx.media3.extractor) under its readable name.
package app.extract;

public interface InputReader {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}

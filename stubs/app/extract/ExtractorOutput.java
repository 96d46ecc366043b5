// Stand-in for Media3 ExtractorOutput (androidx.media3.extractor): receives the seek map an extractor finds.
package app.extract;

public interface ExtractorOutput {
    void seekMap(seeking.SeekIndex seekMap);
}

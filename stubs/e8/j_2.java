// Stand-in for a Media3 extractor that owns closed-caption outputs (I) under its obfuscated name.
package e8;

public class j_2 {
    public app.extract.TrackOutput[] I = new app.extract.TrackOutput[0];
}

// Stand-in for a Media3 SEI reader (closed-caption outputs in c) under its obfuscated name.
package r8;

public class b0_2 {
    public app.extract.TrackOutput[] c = new app.extract.TrackOutput[0];
}

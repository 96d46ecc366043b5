// Stand-in for Media3 FlacStreamMetadata under its obfuscated name: e the sample rate, j the total samples.
package k7;

public class r_2 {
    public final int e;
    public final long j;

    public r_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}

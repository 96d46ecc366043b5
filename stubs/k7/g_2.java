// Stand-in for Media3 BinarySearchSeeker.SeekTimestampConverter under its obfuscated name.
package k7;

public interface g_2 {
    long e(long timeUs);
}

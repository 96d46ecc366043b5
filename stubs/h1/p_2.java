// Stand-in for a CameraX ImageReaderProxy wrapper under its obfuscated name (the reader handed to an
// image-available listener); it is an ImageReaderProxy.
package h1;

public interface p_2 extends j0.h1_2 {
}

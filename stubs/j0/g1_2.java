// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener under its obfuscated name.
package j0;

public interface g1_2 {
    void i(h1_2 reader);
}

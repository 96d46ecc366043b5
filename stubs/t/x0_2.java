// Stand-in for the CameraX request option priority under its obfuscated name.
package t;

public enum x0_2 {
    b
}

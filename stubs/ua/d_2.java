// Stand-in for Play services' OnFailureListener under its obfuscated name.
package ua;

public interface d_2 {
    void C(Exception error);
}

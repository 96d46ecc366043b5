// Stand-in for Play services' OnSuccessListener under its obfuscated name.
package ua;

public interface c_2 {
    void e(Object result);
}

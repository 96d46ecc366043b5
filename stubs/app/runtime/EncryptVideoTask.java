// Stand-in for androidx.compose.runtime.State under another name (a face of x2.i2_2, which extends it).
package app.runtime;

public interface EncryptVideoTask {
    Object getValue();
}

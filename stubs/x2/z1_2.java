// Stand-in for a one-method Compose interface under its obfuscated name (implemented by app.camera2.MultiDispatchTask
// only): g() does one step of work and answers whether it is done.
package x2;

public interface z1_2 {
    boolean g();
}

// Stand-in for an R8-merged library object under its obfuscated name whose c() is run from a posted runnable
// (app.camera2.ActivityAction kind 25).
package i0;

public interface f_2 {
    void c();
}

// Stand-in for the Kotlin file class that owns the local functions the app's function references name
// (their owner argument); nothing is called on it.
package vc;

public final class i {
    private i() {
    }
}

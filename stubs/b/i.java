// Stand-in for androidx.activity.ComponentActivity's report-fully-drawn executor under its obfuscated name: X is the
// runnable waiting for the next frame, run once and cleared.
package b;

public final class i {
    public Runnable X;
}

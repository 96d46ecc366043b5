// Stand-in for the LifecycleStartEffect result of an androidx.activity.compose handler under its obfuscated name:
// on ON_STOP (or when the effect leaves) both parts of the handler are switched off.
package app.compose.host;

public class h_2 implements c.h_2 {
    public final k_2 handler;

    public h_2(l6.c_2 scope, k_2 handler) {
        this.handler = handler;
    }

    @Override
    public void a() {
        handler.a.f(false);
        handler.b.f(false);
    }
}

// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name: h() is getCompleted(). gd.j1_2 is it.
package gd;

public interface a0_2 extends y0_2 {
    Object h();
}

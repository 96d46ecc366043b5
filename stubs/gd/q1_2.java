// Stand-in for kotlinx.coroutines.Job (the one launch returns) under its obfuscated name. gd.j1_2 is it.
package gd;

public interface q1_2 extends y0_2 {
}

// Stand-in for kotlinx.coroutines.ChildJob (a context element that a job node narrows to) under its obfuscated name.
package gd;

public interface r_2 extends y0_2 {
}

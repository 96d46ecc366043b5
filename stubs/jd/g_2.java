// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: f(collector, completion) is collect.
package jd;

public interface g_2 {
    Object f(h_2 collector, kc.c_2 completion);
}

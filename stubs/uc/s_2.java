// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name (only held and cast by the code).
package uc;

public interface s_2 extends gc.b_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}

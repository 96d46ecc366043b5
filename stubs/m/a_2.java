// Stand-in for androidx.arch.core.util.Function under its obfuscated name: apply_2 is apply. It is the real
// interface, so values pass to code that takes androidx's Function.
package m;

public interface a_2 extends androidx.arch.core.util.Function {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}

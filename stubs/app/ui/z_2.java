// Stand-in for an R8 group of Kotlin Function0 lambdas under an obfuscated name in app.ui: kind 6 is
// ActivityResultRegistry's request-code source, a random int from 0x10000 up to Integer.MAX_VALUE.
package app.ui;

public final class z_2 implements Measurer {
    public z_2(int kind) {
    }

    @Override
    public Object measure() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }

    @Override
    public Object invoke() {
        return measure();
    }
}

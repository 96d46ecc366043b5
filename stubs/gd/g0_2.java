// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
package gd;

public final class g0_2 {
    public static final nd.e_2 a = new nd.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}

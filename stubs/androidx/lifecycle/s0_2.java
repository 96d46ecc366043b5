// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

public interface s0_2 {
    q0_2 create(vc.e_2 modelClass, n6.b_2 extras);
}

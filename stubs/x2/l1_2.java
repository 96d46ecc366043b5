// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name.
package x2;

import androidx.compose.runtime.ProvidedValue;

public final class l1_2 {
    public final ProvidedValue<?> real;

    l1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}

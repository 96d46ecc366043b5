// Stand-in for androidx.compose.runtime.DerivedState under its obfuscated name (derivedStateOf's result).
package x2;

public interface v_2 extends i2_2 {
}

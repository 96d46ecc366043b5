// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; it is the real MutableState, so values pass into the Kotlin files.
package x2;

public interface v0_2 extends i2_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}

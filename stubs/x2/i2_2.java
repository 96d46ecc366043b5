// Stand-in for androidx.compose.runtime.State under its obfuscated name; it is the real State, so values pass into Kotlin.
package x2;

public interface i2_2 extends androidx.compose.runtime.State<Object>, runtime.State, runtime.StateValue, ReadableValue,
        app.runtime.EncryptVideoTask, app.runtime.ValueHolder {
    @Override
    Object getValue();
}

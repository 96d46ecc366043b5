// Stand-in for androidx.core.os.OperationCanceledException under its obfuscated name; it is the platform exception.
package cb;

public class k_2 extends android.os.OperationCanceledException {
    public k_2(String message) {
        super(message);
    }
}

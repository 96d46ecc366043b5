// Stand-in for Media3 MediaMetricsListener.ErrorInfo under its obfuscated name: a the error code, b the sub-code.
package a9;

public class i0_2 {
    public final int a;
    public final int b;

    public i0_2(int errorCode, int subErrorCode) {
        this.a = errorCode;
        this.b = subErrorCode;
    }
}

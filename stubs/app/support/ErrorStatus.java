// Stand-in for the datatransport model that carries an error code, under a readable name (placeholder:
// app.support has no owner; app.support.ErrorCodeSerializer encodes it).
package app.support;

public class ErrorStatus {
    public final int code;

    public ErrorStatus(int code) {
        this.code = code;
    }
}

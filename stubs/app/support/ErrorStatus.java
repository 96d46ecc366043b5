// Stand-in for the datatransport model that carries an error code, under a readable name.
package app.support;

public class ErrorStatus {
    public final int code;

    public ErrorStatus(int code) {
        this.code = code;
    }
}

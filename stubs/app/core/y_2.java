// Stand-in for CameraX EncoderImpl (androidx.camera.video.internal.encoder) under its obfuscated name; EncoderSession is the same.
package app.core;

import java.util.concurrent.Executor;

public class y_2 {
    public final TimebaseClock q = new TimebaseClock();
    public Executor h = Runnable::run;
    public int errorCode;
    public String errorMessage;
    public Throwable errorCause;

    /** handleEncodeError: keeps the first error. */
    public void b(int code, String message, Throwable cause) {
        if (errorCause == null && errorMessage == null) {
            errorCode = code;
            errorMessage = message;
            errorCause = cause;
        }
    }

    /** the encoder callback and its executor */
    public Object callback;
    public Executor callbackExecutor;

    /** setEncoderCallback */
    public void i(Object callback, Executor executor) {
        this.callback = callback;
        this.callbackExecutor = executor;
    }
}

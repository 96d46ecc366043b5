/*
 * A two-argument callback that casts its arguments to Boolean and String and forwards them to
 * handler.
 */
package app.ui2;

import callbacks.ConnectionCallback;

public final class StringConsumer implements ConnectionCallback {
    public final int mode;
    public final uc.p_2 handler;

    public StringConsumer(int mode, uc.p_2 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value, Object key) {
        switch (this.mode) {
            // Mode 0 rejects a null key as well as a null value. Other modes check only the value
            // and pass a null key through to the handler.
            case 0: {
                Boolean param1 = (Boolean) value;
                String param2 = (String) key;
                param1.getClass();
                param2.getClass();
                this.handler.invoke(param1, param2);
                return;
            }
            default: {
                Boolean param1 = (Boolean) value;
                param1.getClass();
                this.handler.invoke(param1, (String) key);
            }
        }
    }
}

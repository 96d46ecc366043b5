/*
 * Adapts a uc.l_2 to a Consumer of strings by casting each accepted value to String and passing it
 * to handler.a. Every case of the switch makes the same call, so variant does not change what
 * happens.
 */
package app.ui2;

import java.util.function.Consumer;

public final class StringConsumer2 implements Consumer {
    public final int variant;
    public final uc.l_2 handler;

    public StringConsumer2(int variant, uc.l_2 handler) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A non-String argument fails here with ClassCastException; null passes through to the
        // handler.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                this.handler.a(str);
                break;
            case 1:
                this.handler.a(str);
                break;
            case 2:
                this.handler.a(str);
                break;
            case 3:
                this.handler.a(str);
                break;
            case 4:
                this.handler.a(str);
                break;
            case 5:
                this.handler.a(str);
                break;
            case 6:
                this.handler.a(str);
                break;
            case 7:
                this.handler.a(str);
                break;
            default:
                this.handler.a(str);
                break;
        }
    }
}

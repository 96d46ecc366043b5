/*
 * Reads a property of a bound receiver, choosing what to read by a fixed kind.
 */
package app.ui;

import app.supplier.Provider;
import app.runtime.EncryptVideoTask;

/**
 * X is the receiver passed to the super constructor. invoke, get and getter all act on that
 * receiver.
 */
public final class StateReader extends vc.o_2 implements Provider {
    public final int kind;

    /**
     * The super constructor receives the arguments reordered as receiver, class, name, signature,
     * flags.
     */
    public StateReader(int flags, int kind, Class cls, Object receiver, String name, String signature) {
        super(receiver, cls, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Returns this object itself as the getter after touching vc.u_2.a.
     */
    @Override
    public final bd.a_2 getter() {
        vc.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Kind 1 returns the receiver's simple class name. Every other kind casts the receiver to
        // EncryptVideoTask and returns its value.
        switch (this.kind) {
            case 0:
                return ((EncryptVideoTask) this.X).getValue();
            case 1:
                return this.X.getClass().getSimpleName();
            case 2:
                return ((EncryptVideoTask) this.X).getValue();
            default:
                return ((EncryptVideoTask) this.X).getValue();
        }
    }
}

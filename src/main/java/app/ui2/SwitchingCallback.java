/*
 * Wraps a one-argument callback and changes what reaches it by kind: kind 0 passes a digits-only
 * form of a string, kind 1 calls it and then updates l3.m_2.d under a lock, kind 2 forwards
 * unchanged, and other kinds pass the k0 field of a u1.m0_2 node. Any throwable from these paths
 * is rethrown as is.
 */
package app.ui2;

public final class SwitchingCallback implements uc.l_2 {
    public final int kind;
    public final uc.l_2 wrapped;

    public SwitchingCallback(int kind, uc.l_2 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final Object a(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Keeps only the digits of the input before passing it on
                        String input = (String) o;
                        StringBuilder builder = new StringBuilder();
                        int length = input.length();
                        for (int index = 0; index < length; index++) {
                            char character = input.charAt(index);
                            // The character ':' follows '9', so this keeps '0' through '9';
                            // "a1-2b3" becomes "123", and input without digits yields an empty
                            // string that is still passed to dd.j_2.E.
                            if ('0' <= character && character < ':') {
                                builder.append(character);
                            }
                        }
                        wrapped.a(dd.j_2.E(builder.toString(), 16));
                        return gc.n_2.a;
                    }
                case 1:
                    {
                        l3.g_2 snapshot = (l3.g_2) wrapped.a(o);
                        // l3.m_2.c guards the read and replacement of l3.m_2.d, so the new value
                        // is built from the current one under the lock; the snapshot from the
                        // wrapped callback is returned unchanged.
                        synchronized (l3.m_2.c) {
                            l3.m_2.d = l3.m_2.d.f(snapshot.g());
                        }
                        return snapshot;
                    }
                case 2:
                    {
                        return wrapped.a(o);
                    }
                default:
                    {
                        l4.b2_2 node = (l4.b2_2) o;
                        Boolean result;
                        if (node instanceof u1.m0_2) {
                            result = (Boolean) wrapped.a(((u1.m0_2) node).k0);
                        } else {
                            // A node of any other type never reaches the wrapped callback.
                            ee.g_2.n("Node is not a GestureNode instance");
                            result = null;
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only marks this path as ending for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A callable-reference wrapper whose call and invoke both run the Runnable held in the inherited
 * target and then return Unit. The kind given at construction selects a switch branch. Every
 * branch, the default included, performs the same run-then-return step.
 */
package app.ui2;

import core.Unit;

import functions.Action;

import lang.ReferenceBase;

public final class RunnableAction extends ReferenceBase implements callbacks.Action {
    /**
     * The selector read by invoke. Values 0 to 28 have their own branches, and any other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to ReferenceBase, which supplies the target that
     * invoke runs. kind is kept only in this class.
     */
    public RunnableAction(int arity, Object receiver, Class raw, String name, String sig, int flags, int extraFlags, int kind) {
        super(arity, receiver, raw, name, sig, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // call delegates to invoke, so both entry points share the same switch and the same Unit
        // result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // target is cast to Runnable on each call. A target of another type fails with
        // ClassCastException and a null one with NullPointerException, whatever the kind.
        return switch (kind) {
            case 0 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 18 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 20 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 21 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 24 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 25 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 26 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 27 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            case 28 -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
            // Kinds above 28 or below 0 land here and still run the target exactly once.
            default -> {
                ((Runnable) this.target).run();
                yield Unit.INSTANCE;
            }
        };
    }
}

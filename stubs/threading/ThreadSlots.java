// Stand-in for kotlinx.coroutines.internal.ThreadState under a readable name: the thread-context elements of a
// coroutine context and the values they saved, filled slot by slot (index) while the context is folded.
package threading;

public final class ThreadSlots {
    public final contexts.Context context;
    public final Object[] values;
    public final runtime.ThreadElement[] elements;
    public int index;

    public ThreadSlots(contexts.Context context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new runtime.ThreadElement[size];
    }
}

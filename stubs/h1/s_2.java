// Stand-in for an R8 group of CameraX runnables under its obfuscated name (kind, first, second). Kind 13 is
// CameraRepository's release listener: the released camera leaves the releasing set and, when it was the last,
// the deinit completer is set and the pending future dropped. Kind 17 hands the fetched task to the completer.
package h1;

public final class s_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 13) {
            j0.l0_2 repository = (j0.l0_2) first;
            synchronized (repository.a) {
                repository.c.remove(second);
                if (repository.c.isEmpty()) {
                    if (repository.e != null) {
                        repository.e.b(null);
                    }
                    repository.e = null;
                    repository.d = null;
                }
            }
        } else {
            ((n5.i) second).b(first);
        }
    }
}

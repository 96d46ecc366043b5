// Stand-in for an R8 lambda group of completion handlers under its obfuscated name (kind, target); a(cause) runs
// when a job completes: 2 completes a future's completer (Job.asListenableFuture: null, or the failure), 17
// completes a dropped deferred like the job it follows, 18 completes a pruned request's deferred; other kinds report
// the failure to their target's completer.
package m2;

public class i implements uc.l_2 {
    private final int kind;
    private final Object target;

    public i(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object cause) {
        a((Throwable) cause);
        return gc.n_2.a;
    }

    public void a(Throwable cause) {
        switch (kind) {
            case 2:
                if (cause == null) {
                    ((n5.i) target).b(null);
                } else {
                    ((n5.i) target).d(cause);
                }
                break;
            case 17:
                complete((gd.n_2) target, cause);
                break;
            case 18:
                complete(((app.camera5.y2_2) target).b, cause);
                break;
            default:
                if (cause != null && target instanceof n5.i) {
                    ((n5.i) target).d(cause);
                }
                break;
        }
    }

    private static void complete(gd.n_2 deferred, Throwable cause) {
        if (cause == null) {
            deferred.Y(gc.n_2.a);
        } else {
            deferred.l0(cause);
        }
    }
}

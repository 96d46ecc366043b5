// Stand-in for an androidx.compose suspend lambda (a node tracker's effect job) under a readable name: it is launched
// with the tracker and finishes at once (the stand-in tracks nothing over time).
package registry;

public class TrackerJob extends mc.i implements uc.p_2 {
    public final registry.NodeTracker tracker;

    public TrackerJob(registry.NodeTracker p0, Object p1) {
        super(2, (kc.c_2) p1);
        this.tracker = p0;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((TrackerJob) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new TrackerJob(tracker, continuation);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return gc.n_2.a;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name, handing on to the real
// one: C(read, write) takeNestedMutableSnapshot, j() makeCurrent (answers the previous current snapshot), w() apply
// (d() on the result checks that it applied), c() dispose. The four-argument form opens a new mutable snapshot with
// the two observers (the runtime picks its id and invalid set).
package l3;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public class c_2 extends g_2 {
    public static final class Result {
        public final SnapshotApplyResult real;

        Result(SnapshotApplyResult real) {
            this.real = real;
        }

        /** check */
        public void d() {
            real.check();
        }
    }

    public c_2(MutableSnapshot real) {
        super(real);
    }

    public c_2(long id, k_2 invalid, uc.l_2 readObserver, uc.l_2 writeObserver) {
        super(Snapshot.Companion.takeMutableSnapshot(observer(readObserver), observer(writeObserver)));
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer(Object observer) {
        if (observer == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) observer;
        return value -> {
            f.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** takeNestedMutableSnapshot */
    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2(((MutableSnapshot) real).takeNestedMutableSnapshot(observer(readObserver), observer(writeObserver)));
    }

    /** makeCurrent */
    public g_2 j() {
        return of(real.makeCurrent());
    }

    /** apply */
    public Result w() {
        return new Result(((MutableSnapshot) real).apply());
    }

    /** dispose */
    public void c() {
        real.dispose();
    }
}

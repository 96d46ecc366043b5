// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name, handing on to the real
// (immutable) set: f(id) is set(id), a new set with id in it.
package l3;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k_2 {
    public static final k_2 EMPTY = new k_2(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet real;

    public k_2(SnapshotIdSet real) {
        this.real = real;
    }

    public k_2 f(long id) {
        return new k_2(real.set(id));
    }
}

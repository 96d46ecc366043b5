// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a readable name: savedValues are the
// values saved by key, providers the registries (state.StateEntry) of the keys now in the composition.
package state;

public class MapWrapper {
    public final java.util.Map<Object, Object> savedValues;
    public final collection.ScatterTable providers = new collection.ScatterTable();

    public MapWrapper(java.util.Map<Object, Object> savedValues) {
        this.savedValues = savedValues;
    }
}

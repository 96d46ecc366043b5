// Stand-in for Compose's SaveableStateRegistry under a readable name: toMap() is performSave (the values to save by
// key).
package app.compose.lambdas;

public interface MapProvider {
    java.util.Map<String, java.util.List<Object>> toMap();
}

// Stand-in for a saveable registry binding under a readable name: (source of restored values, the values restored
// so far, the holder it saves into).
package app.compose.lambdas;

public class MapBinding {
    public MapBinding(mapdata.MapSource source, java.util.Map restored, mapdata.MapWrapper holder) {
    }
}

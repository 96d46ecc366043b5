// Stand-in for a Shape made of a path under a readable name.
package selection;

public class PathShape {
    public PathShape(geometry.PathHolder path) {
    }
}

// Stand-in for a Shape made of a path under a readable name.
package selection;

public class PathShape {
    public final geometry.PathHolder path;

    public PathShape(geometry.PathHolder path) {
        this.path = path;
    }
}

// Stand-in for Media3 Assertions under the readable name the muxer fragment uses: argument is checkArgument.
package preconditions;

public class Require extends qa.Checks {
    public static void argument(boolean expression) {
        checkArgument(expression);
    }
}

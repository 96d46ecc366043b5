// Stand-in for a drawing frame value under a readable name: the first argument of graphics.Geometry.renderFrame.
package frames;

public class Frame {
}

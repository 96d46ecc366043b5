// Stand-in for the state holder of material3's animated text style under a readable name (only passed along).
package material;

public class ContentState {
}

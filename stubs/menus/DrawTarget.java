// Stand-in for a selection's draw target under a readable name (only passed along).
package menus;

public class DrawTarget {
}

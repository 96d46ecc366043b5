// Stand-in for a link's interaction node under a readable name: flags = its focused / hovered / pressed bits.
package selection;

public class StyleTarget {
    public runtime.FlagHolder flags;
}

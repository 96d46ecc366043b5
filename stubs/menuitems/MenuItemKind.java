// Stand-in for the keys of the standard text context-menu items under a readable name.
package menuitems;

public final class MenuItemKind {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private MenuItemKind() {
    }
}

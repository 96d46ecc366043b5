// Stand-in for a text context-menu item under a readable name: (key, title, icon attribute, action).
package menuitems;

public class MenuItem {
    public final Object key;
    public final String title;
    public final int icon;
    public final Object action;

    public MenuItem(Object key, String title, int icon, Object action) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}

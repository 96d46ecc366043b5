// Stand-in for a text toolbar's menu builder scope under a readable name: items, and sync() between builds.
package toolbar;

public class MenuScope {
    public final menus.ResultHolder items = new menus.ResultHolder();

    public void sync() {
    }
}

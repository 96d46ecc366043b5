// Stand-in for a text context menu's item list under a readable name: add(item).
package menus;

public class ResultHolder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}

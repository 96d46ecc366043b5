// Stand-in for a text context menu's data under a readable name: its items.
package menuui;

public class MenuData {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}

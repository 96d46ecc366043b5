// Stand-in for a text context menu's data provider under a readable name: data() = the menu's data.
package menudata;

public interface MenuDataProvider {
    Object data();
}

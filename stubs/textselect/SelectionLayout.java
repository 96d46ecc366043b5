// Stand-in for a selectable text's layout under a readable name: layout.
package textselect;

public class SelectionLayout {
    public text.LayoutSnapshot layout;
}

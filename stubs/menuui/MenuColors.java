// Stand-in for a text context menu's colours under a readable name (only passed along).
package menuui;

public class MenuColors {
}

// Stand-in for a text context-menu builder scope under a readable name (only passed along).
package menu;

public interface ContextMenuScope {
}

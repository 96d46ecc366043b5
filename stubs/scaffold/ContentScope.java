// Stand-in for a material3 scaffold content scope under a readable name (only passed along).
package scaffold;

public interface ContentScope {
}

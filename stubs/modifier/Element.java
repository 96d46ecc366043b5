// Stand-in for androidx.compose.ui.Modifier.Element under a readable name (app/ui/OwnerHolder implements it).
package modifier;

public interface Element {

}

// Stand-in for a material3 list item's content under a readable name (handed to material.ItemRenderer.render).
package shared;

public interface ItemContent {
}

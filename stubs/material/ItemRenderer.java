// Stand-in for a material3 list-item renderer under a readable name: render(item) composes the item's content.
package material;

public interface ItemRenderer {
    void render(Object item, x2.UiComposer composer, int changed);
}

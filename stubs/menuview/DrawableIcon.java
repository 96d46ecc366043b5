// Stand-in for a text context-menu item's icon under a readable name: render(drawable) shows it as an image view.
package menuview;

public class DrawableIcon {
    public void render(android.graphics.drawable.Drawable drawable, x2.UiComposer composer, int changed) {
        platform.Nodes.emit(composer, () -> new android.widget.ImageView(platform.Nodes.context()), view -> {
            view.setImageDrawable(drawable);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}

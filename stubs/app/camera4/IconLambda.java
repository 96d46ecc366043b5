// Stand-in for an R8 group of Compose foundation composable lambdas under a readable name: the leading icon of a
// text context-menu item, (iconColor, composer, changed). Kind 0 shows the theme drawable that the item's icon
// attribute names, kind 1 a classification's drawable, kind 2 a RemoteAction's icon; each as an image view.
package app.camera4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class IconLambda implements uc.q_2 {
    public final int kind;
    public final Object item;

    public IconLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object h(Object iconColor, Object composer, Object changed) {
        x2.UiComposer c = (x2.UiComposer) composer;
        Context context = material.Widgets.context(c);
        Drawable drawable;
        switch (kind) {
            case 0: {
                TypedArray attributes = context.obtainStyledAttributes(new int[] {((j2.d_2) item).c});
                drawable = attributes.getDrawable(0);
                attributes.recycle();
                break;
            }
            case 1:
                drawable = (Drawable) item;
                break;
            default:
                drawable = ((android.app.RemoteAction) item).getIcon().loadDrawable(context);
                break;
        }
        new menuview.DrawableIcon().render(drawable, c, (Integer) changed);
        return gc.n_2.a;
    }
}

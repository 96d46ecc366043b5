// Stand-in for the text context menu's content composable under a readable name: a column of its items' labels.
package menuview;

public final class MenuContent {
    private MenuContent() {
    }

    public static void render(menuui.MenuColors colors, menuui.MenuData data, x2.UiComposer composer, int changed) {
        if (data == null) {
            return;
        }
        for (Object item : data.items) {
            if (item instanceof menuitems.MenuItem) {
                menuitems.MenuItem menuItem = (menuitems.MenuItem) item;
                t2.x1_2.button(menuItem.action, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            t2.l3_2.b(menuItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, (x2.UiComposer) c, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        }
    }
}

/*
 * Holds the settings for one composable as ten final references that the constructor sets once and
 * never changes. Some constructor arguments are stored under other names, and one is not stored at
 * all. Callers read the public fields directly, since the class has no methods.
 */
package app.ui;

import app.compose.lambdas.ItemBinder;
import app.functions.Action;
import app.input.Keyboard;
import app.input.PointerInput;
import app.input.Root;
import app.supplier.Provider;
import app.scope.Scope;
import app.tags.Tag;

public final class ConfigHolder {
    public final ComposeRoot host;
    public final boolean enabled;
    public final Root root;
    public final Action callback;
    public final PointerInput pointerInput;
    public final Keyboard keyboard;
    public final Scope layoutInfo;
    public final ItemBinder itemFactory;
    public final n3.c_2 density;
    public final n3.h_2 scrollState;

    public ConfigHolder(ComposeRoot host, boolean enabled, Root root, Provider callback, PointerInput pointerInput, Keyboard keyboard, Scope resources, Tag tag, ItemBinder itemFactory, n3.c_2 density, n3.h_2 scrollState) {
        this.host = host;
        this.enabled = enabled;
        this.root = root;
        this.callback = callback;
        this.pointerInput = pointerInput;
        this.keyboard = keyboard;
        // The constructor argument named resources is stored in the field layoutInfo. The tag
        // argument is never assigned to any field.
        this.layoutInfo = resources;
        this.itemFactory = itemFactory;
        this.density = density;
        this.scrollState = scrollState;
    }
}

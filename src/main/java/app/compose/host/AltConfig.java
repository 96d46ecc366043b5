/*
 * Exposes altStyle, a LocalValue whose default is a DefaultFactory built with argument 4.
 */
package app.compose.host;

import app.ui.DefaultFactory;

import runtime.LocalValue;

public abstract class AltConfig {
    public static final LocalValue altStyle;

    static {
        DefaultFactory value = new DefaultFactory(4);
        altStyle = new LocalValue(value);
    }
}

/*
 * Exposes defaultStyle, a LocalValue whose default is a DefaultFactory built with argument 3.
 */
package app.compose.host;

import app.ui.DefaultFactory;

import runtime.LocalValue;

public abstract class DefaultConfig {
    public static final LocalValue defaultStyle;

    static {
        DefaultFactory value = new DefaultFactory(3);
        defaultStyle = new LocalValue(value);
    }
}

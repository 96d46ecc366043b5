/*
 * Holds two mutable b1_2 values, start and end, and no logic.
 */
package app.ui;

import x2.b1_2;

public final class Bounds implements c_2, layout.ItemScope {
    public b1_2 start;
    public b1_2 end;
}

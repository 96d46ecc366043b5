/*
 * A closed set of three list styles, in declaration order.
 */
package app.ui2;

public enum ListStyle {
    Bullet,
    Ordered,
    Checklist
}

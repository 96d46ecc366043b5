/*
 * Holds a start and end range with active and reversed flags.
 */
package app.fastscroll;

public final class ScrollMetrics {
    public boolean active;
    public boolean reversed;
    public int start;
    public int end;
}

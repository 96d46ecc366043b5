// Stand-in for a tracked item's handle (current snapshot state) under a readable name.
package registry;

public class ItemHandle {
    public x2.i2_2 current;
}

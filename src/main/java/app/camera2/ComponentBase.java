/*
 * Abstract base holding a required owner; a null owner throws from getClass().
 */
package app.camera2;

import store.table.SlotKey;

public abstract class ComponentBase {
    public ComponentBase(AbstractArrayList owner, SlotKey slotKey) {
        owner.getClass();
        this.owner = owner;
    }

    public final AbstractArrayList owner;
}

// Stand-in for the Compose runtime's SlotWriter under a readable name, as a slot-removal handler receives it (only
// handed on to runtime.ComposeUtils.recordSlotRemoval).
package changes;

public class SlotWriter {
}

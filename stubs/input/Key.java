// Stand-in for Compose foundation's MutableInteractionSource under a readable name: the key of a clickable text
// link's pointer handler (app.vault.ComposeBlock kind 5), which presses and releases through it.
package input;

public class Key extends interaction.InteractionSink {
}

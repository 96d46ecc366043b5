// Stand-in for a ComposeUiNode property setter (Function2 node, value) under its obfuscated name; Updater.set calls it.
package l4;

public interface e_2 extends uc.p_2 {
}

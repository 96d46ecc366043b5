// Stand-in for a ComposeUiNode update (Function1 on the node) under its obfuscated name; Updater.reconcile calls it.
package l4;

public interface d_2 extends uc.l_2 {
}

package app.compose.lambdas;

/**
 * The note screens' persist callback as the Kotlin note loaders name it: i(old notes, new notes) writes the changed
 * notes array into the vault and answers whether it was saved. It is one face of {@link ComposableLambda} (kind 3),
 * which implements it through c2.w_2.
 */
public interface PendingResult extends app.data.SaveNotesCallback, callbacks.ComposableLambda {
}

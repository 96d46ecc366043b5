// Stand-in for an R8 group of the app's two-argument lambdas under its obfuscated name, as the note screens receive
// it: the function that saves a changed notes array, i(notes, changed) -> Boolean (app.data.SaveNotesCallback).
// app.compose.lambdas.ComposableLambda implements it; PendingResult, callbacks.ComposableLambda and SaveNotesCallback
// are its other faces.
package c2;

public interface w_2 extends app.compose.lambdas.PendingResult {
}

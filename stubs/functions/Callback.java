// Stand-in for a suspend (CoroutineScope) -> Unit block under a readable name: a Function2 (scope,
// continuation) that LaunchedEffect starts.
package functions;

public interface Callback extends uc.Consumer2 {
}

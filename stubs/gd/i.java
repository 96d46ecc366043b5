// Stand-in for kotlinx.coroutines.CompletableDeferred (kept in a list of awaiters) under another obfuscated name.
package gd;

public interface i extends n_2 {
}

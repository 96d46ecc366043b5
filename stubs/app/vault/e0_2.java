// Stand-in for a closeable library resource under an obfuscated name in app.vault: a DisposableEffect closes it when it
// leaves the composition (app.compose.host.DisposeAction kind 6).
package app.vault;

public interface e0_2 extends AutoCloseable {
}

// Stand-in for a ComposerImpl internal settings value (only held and restored by the code).
package app.compose.state;

public final class Settings {
}

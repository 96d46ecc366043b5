// Stand-in for a Compose foundation lazy-list value under its obfuscated name (the type of app.ui.ListCursor.source).
package app.compose.lambdas;

public class j0_2 {
}

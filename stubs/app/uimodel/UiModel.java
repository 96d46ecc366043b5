// Stand-in for a library UI model under a readable name; nothing reads it.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.uimodel;

public class UiModel {
}

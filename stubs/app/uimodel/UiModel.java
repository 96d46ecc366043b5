// Stand-in for a library UI model under a readable name; nothing reads it.
package app.uimodel;

public class UiModel {
}

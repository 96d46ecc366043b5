// Stand-in for a library view-model reference under a readable name; nothing reads it.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.settings;

public class ViewModelRef {
}

// Stand-in for a library view-model reference under a readable name; nothing reads it.
package app.settings;

public class ViewModelRef {
}

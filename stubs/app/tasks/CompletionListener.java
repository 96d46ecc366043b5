// Stand-in for Play services' OnCompleteListener under a readable name; ua.b_2 is its obfuscated
// twin.
package app.tasks;

public interface CompletionListener {
    void removeListener(TaskResult task);
}

// Stand-in for Play services' OnCompleteListener under a readable name (placeholder: app.tasks has no
// owner; Play services are libs-net's); ua.b_2 is its obfuscated twin.
package app.tasks;

public interface CompletionListener {
    void removeListener(TaskResult task);
}

// Stand-in for the datatransport Uploader under a readable name: uploads the stored events of one batch.
package n9;

public interface EventWriter {
    void write(EventRecord batch, int attempt, boolean force);
}

// Stand-in for the CameraX audio reader's task (kind 3: release) under a readable name.
package audio;

public final class ReaderTask implements Runnable {
    public final AudioReader reader;
    public final int kind;

    public ReaderTask(AudioReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

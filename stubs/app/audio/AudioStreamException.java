// Stand-in for CameraX AudioStream.AudioStreamException under a readable name.
package app.audio;

public class AudioStreamException extends Exception {
    public AudioStreamException(String message) {
        super(message);
    }
}

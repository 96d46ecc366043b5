// Stand-in for CameraX AudioSourceAccessException under a readable name.
package audio;

public class AudioInputException extends Exception {
    public AudioInputException(String message) {
        super(message);
    }
}

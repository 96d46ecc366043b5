// Stand-in for Media3's IllegalSeekPositionException (a seek outside the timeline), under the name the code gives it.
package id;

public class SeekPositionException extends IllegalStateException {
    public SeekPositionException() {
    }
}

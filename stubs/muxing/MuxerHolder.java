// Stand-in for the CameraX holder of a Media3 muxer under its readable name: the muxer and whether it was released.
package muxing;

public class MuxerHolder {
    public final Object muxer;
    public boolean released;

    public MuxerHolder(Object muxer) {
        this.muxer = muxer;
    }
}

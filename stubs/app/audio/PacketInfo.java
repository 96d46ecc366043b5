// Stand-in for CameraX AudioStream.PacketInfo under a readable name.
package app.audio;

public final class PacketInfo {
    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }
}

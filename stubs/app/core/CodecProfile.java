// Stand-in for a CameraX VideoConfigUtil codec profile level under a readable name.
package app.core;

public final class CodecProfile {
    public final String mimeType;
    public final int profile;

    public CodecProfile(String mimeType, int profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}

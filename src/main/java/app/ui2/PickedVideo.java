/*
 * Immutable description of a picked video by name, MIME type and size, with value equality over
 * all three fields.
 */
package app.ui2;

import camera.TextUtil;

public final class PickedVideo {
    public final String name;
    public final String mime;
    public final long size;

    /**
     * The constructor takes size first, before name and mime, unlike the field order.
     */
    public PickedVideo(long size, String name, String mime) {
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickedVideo) {
            PickedVideo pickedVideo = (PickedVideo) obj;
            // name and mime are compared with equals, so they must be non-null on this instance.
            if (this.name.equals(pickedVideo.name) && this.mime.equals(pickedVideo.mime) && this.size == pickedVideo.size) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Name and mime feed TextUtil mixing, and size adds its Long hash.
        return Long.hashCode(this.size) + TextUtil.mixString(this.name.hashCode() * 31, 31, this.mime);
    }

    public final String toString() {
        return "PickedVideo(name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}

/*
 * Answers quality and size queries for one camera from a capability cache keyed by dynamic range.
 * The constructor runs validate on the camera info before any query can be made. Each query looks
 * up the range in the cache, and a range with no cached capabilities gives the fallback list or a
 * null size.
 */
package app.camera2;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CameraSizeSource implements QualitySource {
    public final CapabilityCache cache;

    public CameraSizeSource(CapabilityCache cache, compat.CameraInfoView cameraInfo) {
        this.cache = cache;
        cameraInfo.validate();
    }

    @Override
    public final Set getDynamicRanges() {
        return this.cache.dynamicRanges;
    }

    @Override
    public final List getSupportedQualities(video.DynamicRangeSpec dynamicRange) {
        CapabilityCache cache = this.cache;
        // getClass forces a NullPointerException here if the cache field is null.
        cache.getClass();
        RangeCapabilities capabilities = cache.lookup(dynamicRange);
        if (capabilities != null) {
            // The quality keys are copied into a new list rather than handing out the key set
            // itself.
            return new ArrayList(capabilities.profilesByQuality.keySet());
        }
        return hc.s_2.W;
    }

    @Override
    public final Size getMaxSize(Vault quality, video.DynamicRangeSpec dynamicRange) {
        CapabilityCache cache = this.cache;
        cache.getClass();
        RangeCapabilities capabilities = cache.lookup(dynamicRange);
        if (capabilities != null) {
            profiles.EncoderProfile profile = capabilities.profileFor(quality);
            Size size = profile != null ? profile.video.resolution() : null;
            if (size != null) {
                return size;
            }
        }
        // Reached when the range has no capabilities, the quality has no profile, or the profile's
        // video resolution is null.
        return null;
    }
}

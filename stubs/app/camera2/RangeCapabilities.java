// Stand-in for CameraX CapabilitiesByQuality under a readable name.
package app.camera2;

import java.util.LinkedHashMap;
import java.util.Map;

public class RangeCapabilities {
    public final Map profilesByQuality = new LinkedHashMap();

    public profiles.EncoderProfile profileFor(Vault quality) {
        return (profiles.EncoderProfile) profilesByQuality.get(quality);
    }
}

// Stand-in for CameraX CapabilitiesByQuality under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.camera2;

import java.util.LinkedHashMap;
import java.util.Map;

public class RangeCapabilities {
    public final Map profilesByQuality = new LinkedHashMap();

    public profiles.EncoderProfile profileFor(Vault quality) {
        return (profiles.EncoderProfile) profilesByQuality.get(quality);
    }
}

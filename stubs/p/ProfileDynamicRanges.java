// Stand-in for CameraX DynamicRangeProfilesCompat's API 33 implementation (camera2 compat) under a readable name: it
// holds the camera's DynamicRangeProfiles.
package p;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class ProfileDynamicRanges {
    public final DynamicRangeProfiles profiles;

    public ProfileDynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

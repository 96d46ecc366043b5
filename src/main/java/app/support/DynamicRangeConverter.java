/*
 * Turns a camera's available dynamic range profiles into a ComponentAdapter. Only from API 33 does
 * it query REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES. Below that level, or when the camera reports
 * no profiles, it returns DynamicRangeFallback.DEFAULT.
 */
package app.support;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import app.core.ComponentAdapter;
import p.DynamicRangeFallback;
import p.ProfileDynamicRanges;
import app.camera5.CharacteristicsSourceImpl;

public abstract class DynamicRangeConverter {
    public static final app.core.ComponentAdapter toDynamicRangesCompat(w.CharacteristicsSource source) {
        ComponentAdapter componentAdapter;
        ComponentAdapter result = null;

        // The key read below only exists from API 33, so older devices skip the query and result
        // stays null.
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            // The source must be a CharacteristicsSourceImpl; any other implementation throws
            // ClassCastException at this cast.
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CharacteristicsSourceImpl) source).get(key);
            if (profiles != null) {
                if (i >= 33) {
                    // The profiles are wrapped in ProfileDynamicRanges inside a ComponentAdapter
                    // built with the constant 23.
                    componentAdapter = new ComponentAdapter(23, new ProfileDynamicRanges(profiles));
                } else {
                    p6.CameraErrorUtils.report(camera.BiometricMode.concat(i, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)"));
                    return null;
                }
            } else {
                componentAdapter = null;
            }
            result = componentAdapter;
        }

        // A null result, from an old API level or from missing profiles, becomes the shared
        // DEFAULT.
        if (result == null) {
            return DynamicRangeFallback.DEFAULT;
        } else {
            return result;
        }
    }
}

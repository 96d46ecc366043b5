// Stand-in for CameraX StreamSpec (AutoValue) under a readable name.
package app.stream;

import android.util.Range;
import android.util.Size;

/**
 * Defines no equals or hashCode, so configs with equal fields compare unequal, unlike AutoValue's
 * StreamSpec.
 */
public final class ResolutionConfig {
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final Object dynamicRange;
    public final Integer sessionType;
    public final Range expectedFrameRateRange;
    public final FrameRateMode frameRateMode;
    public final Boolean zslDisabled;

    public ResolutionConfig(Size resolution, Size originalConfiguredResolution, Object dynamicRange, Integer sessionType,
            Range expectedFrameRateRange, FrameRateMode frameRateMode, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.frameRateMode = frameRateMode;
        this.zslDisabled = zslDisabled;
    }
}

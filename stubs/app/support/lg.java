// Stand-in for camera-pipe-integration's CameraProperties helpers under an obfuscated name: d(props, mode) is the AE
// mode to use (the preferred one when the camera lists it, else ON, else OFF); b and c list the camera's AF and AWB
// modes.
package app.support;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public final class lg {
    private lg() {
    }

    public static Integer d(w.r_2 props, int preferredMode) {
        List<Integer> modes = modes(props.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (modes.contains(preferredMode)) {
            return preferredMode;
        }
        return modes.contains(CameraCharacteristics.CONTROL_AE_MODE_ON) ? CameraCharacteristics.CONTROL_AE_MODE_ON
                : CameraCharacteristics.CONTROL_AE_MODE_OFF;
    }

    public static List<Integer> b(w.r_2 props) {
        return modes(props.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> c(w.r_2 props) {
        return modes(props.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] available) {
        List<Integer> result = new ArrayList<>();
        if (available != null) {
            for (int mode : available) {
                result.add(mode);
            }
        }
        return result;
    }
}

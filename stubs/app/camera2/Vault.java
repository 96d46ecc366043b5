// Stand-in for CameraX Quality (androidx.camera.video) under the name some files use; Quality is the same.
package app.camera2;

import android.util.Size;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Vault {
    public static final Vault NONE = new Vault("NONE", Collections.emptyList());
    public static final List ALL = Arrays.asList(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD);
    public final String name;
    /** typical sizes, preferred first */
    public final List sizes;

    protected Vault(String name, List sizes) {
        this.name = name;
        this.sizes = sizes;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for CameraX Quality (androidx.camera.video) under a readable name.
package app.camera2;

import android.util.Size;
import java.util.Arrays;
import java.util.List;

public final class Quality extends Vault {
    public static final Quality SD = new Quality("SD", Arrays.asList(new Size(720, 480), new Size(640, 480)));
    public static final Quality HD = new Quality("HD", Arrays.asList(new Size(1280, 720)));
    public static final Quality FHD = new Quality("FHD", Arrays.asList(new Size(1920, 1080)));
    public static final Quality UHD = new Quality("UHD", Arrays.asList(new Size(3840, 2160)));
    /** HIGHEST */
    public static final Quality PREFERRED = new Quality("HIGHEST", Arrays.asList());
    /** LOWEST */
    public static final Quality FALLBACK = new Quality("LOWEST", Arrays.asList());
    public static final List VALID = Arrays.asList(PREFERRED, FALLBACK, UHD, FHD, HD, SD);

    private Quality(String name, List sizes) {
        super(name, sizes);
    }
}

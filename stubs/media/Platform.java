// Stand-in for Media3's Util device constant under a readable name: the device name.
package media;

public final class Platform {
    public static final String NAME = android.os.Build.DEVICE;

    private Platform() {
    }
}

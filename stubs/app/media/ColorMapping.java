// Stand-in for Media3 ColorInfo's ISO 23091-2 (H.273) code mappings under a readable name: -1 when a code has no
// platform value.
package app.media;

public final class ColorMapping {
    private ColorMapping() {
    }

    /** Colour primaries to COLOR_STANDARD_* (1 BT.709, 2 BT.601, 6 BT.2020). */
    public static int colorSpaceFromIso(int primaries) {
        switch (primaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** Transfer characteristics to COLOR_TRANSFER_* (1 linear, 2 sRGB, 3 SDR video, 6 ST 2084, 7 HLG, 10 gamma 2.2). */
    public static int transferFromIso(int transfer) {
        switch (transfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 8:
                return 1;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}

// Stand-in for the watch's Bluetooth SDK (ce.com.cenewbluesdk), which no registry here serves:
// colour conversion.
package ce.com.cenewbluesdk.uitl;

public class ColorTransition {
    /** A BGR565 value (blue in the top 5 bits, red in the low 5) as an opaque ARGB colour. */
    public static int colorWithBGR565Value(int value) {
        int blue = (value >> 11) & 0x1F;
        int green = (value >> 5) & 0x3F;
        int red = value & 0x1F;
        return 0xFF000000 | (red * 255 / 31) << 16 | (green * 255 / 63) << 8 | blue * 255 / 31;
    }
}

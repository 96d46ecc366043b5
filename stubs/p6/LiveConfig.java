// Stand-in for Media3 MediaItem.LiveConfiguration (all values unset) under its readable name.
package p6;

public class LiveConfig {
}

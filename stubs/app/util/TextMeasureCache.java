// Stand-in under a misleading readable name for Compose's Density (the density a lazy list measures with);
// only held and passed along. The Density stand-in (i5.d_2) is to implement it.
package app.util;

public interface TextMeasureCache {
}

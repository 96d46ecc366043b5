// Stand-in for Media3 DefaultBandwidthMeter (androidx.media3.exoplayer.upstream) under its obfuscated name: the
// transfer counters a data source updates (g active transfers, h sample start, i sample bytes, j total elapsed ms,
// k total bytes, l the bitrate estimate) and f the weighted sample median.
package g7;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {
    /** The default bitrate estimates per country (none are kept here). */
    public static xa.r0 p;

    public final Dispatcher c = new Dispatcher();
    public final u6.Clock d = new u6.Clock(null);
    public final Percentile f = new Percentile(2000);
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l = 1_000_000;

    /** Reports a bandwidth sample to the listeners; none are registered with this stand-in. */
    public void b(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    }

    /** The listeners (HandlerAndListener entries in a). */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }

    /** SlidingPercentile: keeps the newest samples up to a total weight; b() is their weighted median. */
    public static final class Percentile {
        private final int maxWeight;
        private final ArrayList<float[]> samples = new ArrayList<>();
        private int totalWeight;

        public Percentile(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void a(float value, int weight) {
            samples.add(new float[] {value, weight});
            totalWeight += weight;
            while (totalWeight > maxWeight && samples.size() > 1) {
                float[] oldest = samples.get(0);
                int excess = totalWeight - maxWeight;
                if (oldest[1] <= excess) {
                    samples.remove(0);
                    totalWeight -= (int) oldest[1];
                } else {
                    oldest[1] -= excess;
                    totalWeight -= excess;
                }
            }
        }

        public float b() {
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            ArrayList<float[]> sorted = new ArrayList<>(samples);
            sorted.sort((x, y) -> Float.compare(x[0], y[0]));
            float half = totalWeight / 2f;
            float seen = 0;
            for (float[] sample : sorted) {
                seen += sample[1];
                if (seen >= half) {
                    return sample[0];
                }
            }
            return sorted.get(sorted.size() - 1)[0];
        }
    }
}

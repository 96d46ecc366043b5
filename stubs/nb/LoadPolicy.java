// Stand-in for Media3 DefaultLoadErrorHandlingPolicy under its readable name.
package nb;

public class LoadPolicy {
    public final int minimumLoadableRetryCount;

    public LoadPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}

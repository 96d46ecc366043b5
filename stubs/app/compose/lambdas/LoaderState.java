// Stand-in for a loading state under a readable name: pendingJob is completed with Unit on dispose.
package app.compose.lambdas;

public class LoaderState {
    public coroutines.CancellableJob pendingJob;
}

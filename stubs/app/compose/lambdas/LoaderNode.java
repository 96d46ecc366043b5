// Stand-in for a loading node under a readable name: subscription is its pending registration, cancelled on dispose.
package app.compose.lambdas;

public class LoaderNode {
    public requests.Subscription subscription;
}

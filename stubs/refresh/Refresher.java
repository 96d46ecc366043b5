// Stand-in for Compose's FocusRequester under a readable name (s3.x_2 implements it): refresh(r) is requestFocus(),
// as s3.x_2.a.
package refresh;

public interface Refresher {
    static void refresh(Refresher requester) {
        s3.x_2.a((s3.x_2) requester);
    }
}

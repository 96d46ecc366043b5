// Stand-in for Compose's FocusRequester under a readable name (s3.x_2 implements it): run(r) is requestFocus(),
// as s3.x_2.a.
package actions;

public interface PendingAction {
    static void run(PendingAction requester) {
        s3.x_2.a((s3.x_2) requester);
    }
}

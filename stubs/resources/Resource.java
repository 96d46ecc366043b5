// Stand-in for Compose's FocusRequester under a readable name (s3.x_2 implements it): release(r) is
// requestFocus(), as s3.x_2.a.
package resources;

public interface Resource {
    static void release(Resource requester) {
        s3.x_2.a((s3.x_2) requester);
    }
}

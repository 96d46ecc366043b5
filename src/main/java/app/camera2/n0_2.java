package app.camera2;

/**
 * ActivityAction under the name camera.MultiTaskHandler constructs it by: kind 10 checks a
 * CancelToken (the S3 client's cancel check while it reads the paired vault's checkpoint).
 */
public final class n0_2 extends ActivityAction {
    public n0_2(int kind, Object target) {
        super(kind, target);
    }
}

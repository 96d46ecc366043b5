// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding under a readable name (placeholder:
// app.support has no owner).
package app.support;

public enum RecoveryDefaultsListener {
    DEFAULT,
    SIGNED,
    FIXED
}

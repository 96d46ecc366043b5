// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding under a readable name.
package app.support;

public enum RecoveryDefaultsListener {
    DEFAULT,
    SIGNED,
    FIXED
}

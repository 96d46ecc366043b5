// Stand-in for androidx.core.util.Supplier under a readable name (the merged S3Client supplies a
// CameraX video encoder config through it).
package app.common;

public interface ItemFactory {
    Object get();
}

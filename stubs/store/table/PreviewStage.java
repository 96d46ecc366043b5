// Stand-in for CameraX Preview under a readable name; d0.h1_2 implements it.
package store.table;

public interface PreviewStage extends Stage {
}

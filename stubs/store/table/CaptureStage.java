// Stand-in for CameraX ImageCapture under a readable name; d0.s0_2 implements it.
package store.table;

public interface CaptureStage extends Stage {
}

// Stand-in for CameraX ImageAnalysis under a readable name; d0.j0_2 implements it.
package store.table;

public interface AnalysisStage extends Stage {
}

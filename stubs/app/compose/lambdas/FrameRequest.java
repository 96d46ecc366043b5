// Stand-in for Compose foundation's LazyLayoutItemAnimator under a readable name: entries holds each item's
// animation by key (the stand-in animates nothing, so it stays empty).
package app.compose.lambdas;

public class FrameRequest {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}

// Stand-in for androidx.compose.animation.core.Animatable under a readable name (valueState).
package animation;

public class AnimationHandle {
    public x2.i2_2 valueState;
}

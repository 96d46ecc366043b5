// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutScrollDeltaBetweenPasses under a readable name: the
// scroll delta between the lookahead and approach passes, kept in an animatable.
package lazylist;

public class ScrollDeltaBetweenPasses {
    public animation.AnimationHandle animatable;
}

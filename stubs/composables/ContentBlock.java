// Stand-in for a composable lambda under a readable name (ComposableLambdaImpl, composables.ComposableLambda, is one):
// invoked with (value, composer, changed), or handed on as (composer, changed) content.
package composables;

public interface ContentBlock extends uc.q_2, uc.p_2 {
}

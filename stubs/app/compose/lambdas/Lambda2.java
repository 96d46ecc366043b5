// Stand-in for a Kotlin two-argument function value under a readable name (a DisposableEffect's callback).
package app.compose.lambdas;

public interface Lambda2 extends uc.p_2 {
}

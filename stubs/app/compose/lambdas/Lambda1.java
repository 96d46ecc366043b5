// Stand-in for a Kotlin one-argument function value under a readable name (a DisposableEffect's callback).
package app.compose.lambdas;

public interface Lambda1 extends uc.l_2 {
}

// Stand-in for androidx.compose.ui.Modifier under a readable name in app.compose.lambdas (n3.q_2).
package app.compose.lambdas;

public interface Modifier extends n3.q_2 {
}

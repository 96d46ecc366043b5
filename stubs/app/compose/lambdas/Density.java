// Stand-in for androidx.compose.ui.unit.Density under a readable name (the value of LocalDensity, see
// runtime.Composer.density()).
package app.compose.lambdas;

public interface Density {
}

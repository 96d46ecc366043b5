// Stand-in for androidx.compose.ui.unit.Density under a readable name (the value of LocalDensity, see
// runtime.Composer.density()).
// Placeholder: owned by helper "ui-layout" (added by helper "ui-text")
package app.compose.lambdas;

public interface Density {
}

// Stand-in for a Compose text-selection source under a readable name: range() is the text range it covers
// (app.compose.host.DispatchFunction kind 22 spans the ranges of all sources).
package matching;

public interface ItemSource {
    ranges.NumberProgression range();
}

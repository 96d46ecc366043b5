// Stand-in for Compose foundation's sticky-items placement under a readable name (only tested for null: the stand-in
// lists have no sticky headers).
package app.compose.lambdas;

public class StickyItems {
}

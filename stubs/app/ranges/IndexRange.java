// Stand-in for kotlin.ranges.IntRange under a readable name (only cast to); ranges.NumberRange implements it.
package app.ranges;

public interface IndexRange {
}

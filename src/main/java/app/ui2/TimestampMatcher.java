package app.ui2;

/**
 * Single-method test on a long time value that returns true when the value matches.
 */
public interface TimestampMatcher {

    boolean matchesTime(long time);
}

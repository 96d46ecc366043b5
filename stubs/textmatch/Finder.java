// Stand-in for a text finder under a readable name: onMatch(text, start, end, state) is false when [start, end) is a
// match (which stops the scan).
package textmatch;

public interface Finder {
    boolean onMatch(CharSequence text, int start, int end, MatchState state);
}

// Stand-in for a text search's per-match state under a readable name: flags.
package textmatch;

public class MatchState {
    public int flags;
}

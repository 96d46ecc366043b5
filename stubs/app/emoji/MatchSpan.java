// Stand-in for emoji2 TypefaceEmojiSpan under its readable name: the span marking one matched emoji.
package app.emoji;

public class MatchSpan {
    public final MatchState match;

    public MatchSpan(MatchState match) {
        this.match = match;
    }
}

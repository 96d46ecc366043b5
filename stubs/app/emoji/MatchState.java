// Stand-in for emoji2 TypefaceEmojiRasterizer under its readable name: flags of one emoji match.
package app.emoji;

public class MatchState {
    public int flags;
}

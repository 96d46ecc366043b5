// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback under its readable name: addSpan handles one emoji
// match, getText is the result.
package app.emoji;

public interface Finder {
    boolean addSpan(CharSequence text, int start, int end, MatchState match);

    Object getText();
}

package app.ui;

/** A one-argument app lambda under another name; the bodies live in {@link ScreenActions} (kind 5 maps a match to its range). */
public class MatchValueMapper extends ScreenActions {
    public MatchValueMapper(int mode) {
        super(mode);
    }
}

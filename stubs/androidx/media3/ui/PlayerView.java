// Stand-in for Media3 PlayerView (androidx.media3.ui). Drawing the video is a renderer's work and is not
// rebuilt: the view is a black frame that holds the player it shows.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public androidx.media3.exoplayer.ExoPlayer player;

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }
}

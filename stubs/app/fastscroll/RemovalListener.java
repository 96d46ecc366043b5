// Stand-in for DefaultItemAnimator's removal animation listener: at the end the view is shown again and the holder
// is no longer running.
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class RemovalListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ItemHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public RemovalListener(ListItemAnimator animator, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1f);
        animator.runningRemovals.remove(holder);
    }
}

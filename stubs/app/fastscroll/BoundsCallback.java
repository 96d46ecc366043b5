// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a readable name: the parent's and a child's edges
// along the layout's axis; host gives the children, mode tells the layout direction.
package app.fastscroll;

import android.view.View;

public abstract class BoundsCallback {
    /** The layout whose children are checked. */
    public interface Host {
        View childAt(int index);
    }

    public Host host;
    public int mode;

    public abstract int getParentStart();

    public abstract int getParentEnd();

    public abstract int getChildStart(View child);

    public abstract int getChildEnd(View child);
}

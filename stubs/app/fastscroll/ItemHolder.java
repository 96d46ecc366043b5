// Stand-in for RecyclerView.ViewHolder under a readable name.
package app.fastscroll;

import android.view.View;

public abstract class ItemHolder {
    public final View itemView;

    protected ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}

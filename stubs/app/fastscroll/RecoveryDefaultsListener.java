// Stand-in for RecyclerView.OnScrollListener under the name the fast scroller's listener extends.
package app.fastscroll;

public abstract class RecoveryDefaultsListener {
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView) {
    }
}

// Stand-in for the AndroidX GridLayoutManager: makes the RecyclerView a 4-column GridView.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
    }
}

// Stand-in for the AndroidX LinearLayoutManager: makes the RecyclerView a vertical ListView.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
    }
}

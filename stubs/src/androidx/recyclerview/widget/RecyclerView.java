// Stand-in for the AndroidX RecyclerView: shows the adapter's rows in a ListView or GridView, its child 0.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

/**
 * Unlike the AndroidX RecyclerView, which lays out and recycles its own children, this stub is a
 * FrameLayout whose one child is a framework ListView, or a GridView with the span count as
 * columns, rebuilt on each setAdapter.
 */
public class RecyclerView extends FrameLayout {
    LayoutManager layoutManager;
    Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    // Replaces the inner list (or grid) with one bound to the adapter.
    public void setAdapter(Adapter rows) {
        adapter = rows;
        AbsListView list;
        if (layoutManager instanceof GridLayoutManager) {
            GridView grid = new GridView(getContext());
            grid.setNumColumns(((GridLayoutManager) layoutManager).spanCount);
            list = grid;
        } else {
            list = new ListView(getContext());
        }
        Rows bridge = new Rows(rows);
        rows.a.list = bridge;
        list.setAdapter(bridge);
        removeAllViews();
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Empty body: the size is ignored here, while AndroidX keeps that many offscreen views cached.
     */
    public void setItemViewCacheSize(int size) {
    }

    public static abstract class LayoutManager {
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        public final DataObservable a = new DataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class DataObservable {
        BaseAdapter list;

        // notifyDataSetChanged: the list asks for its rows again and re-binds them.
        public void b() {
            if (list != null) {
                list.notifyDataSetChanged();
            }
        }
    }

    static class Rows extends BaseAdapter {
        final Adapter adapter;

        Rows(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = adapter.onCreateViewHolder(parent, 0);
                holder.itemView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}

/*
 * Lists StateItem names in a RecyclerView. A tap starts DetailsActivity with the tapped item under
 * "indiaModels" and the adapter-wide isCountry flag under "boolean". Items is read on every bind,
 * so a replaced list shows only after the adapter is notified.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import models.StateItem;

import yuth.photo.india.state.capital.amblem.inc.DetailsActivity;
import yuth.photo.india.state.capital.amblem.inc.R;
import yuth.photo.india.state.capital.amblem.inc.SelectionActivity;

/**
 * Rows of names; a tap opens DetailsActivity with the item and the country flag.
 */
public class StateAdapter extends RecyclerView.Adapter<StateAdapter.Holder> {
    public final SelectionActivity activity;
    public ArrayList<StateItem> items;
    /**
     * The flag is the same for every row. The tests show that true makes DetailsActivity show the
     * world map instead of the state map.
     */
    public final boolean isCountry;

    public StateAdapter(SelectionActivity activity, ArrayList<StateItem> items, boolean isCountry) {
        this.activity = activity;
        this.items = items;
        this.isCountry = isCountry;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final StateItem item = items.get(position);
        holder.name.setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StateItem inherits Serializable from IndiaModel, so the putExtra overload for
                // Serializable carries the whole item.
                activity.startActivity(new Intent(activity, DetailsActivity.class)
                        .putExtra("indiaModels", item).putExtra("boolean", isCountry));
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, not on every bind.
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}

/*
 * Fills a RecyclerView with one swatch per ColorItem. Each row's background is painted with the
 * item's colour, and a tap passes the row's position to the listener. The list is used as given,
 * so positions follow its order.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import models.ColorItem;

import yuth.photo.india.state.capital.amblem.inc.R;

/**
 * One swatch per colour; a tap tells the listener its position.
 */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * This is a raw list, and every element must be a ColorItem; any other element makes the cast
     * in onBindViewHolder throw ClassCastException.
     */
    public final ArrayList colors;
    public final c7.ColorPicker.OnColorSelectedListener listener;

    public ColorAdapter(Activity activity, ArrayList colors, c7.ColorPicker.OnColorSelectedListener listener) {
        this.activity = activity;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the inflated swatch view.
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_color, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setBackgroundColor(((ColorItem) colors.get(position)).color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so a row reused for another
                // position gets a new listener on its next bind.
                listener.onColorSelected(position);
            }
        });
    }
}

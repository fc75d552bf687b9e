/*
 * Shows LanguageItem rows in four columns and narrows them with a filter. allItems keeps the list
 * given at construction, and items holds what is currently shown. Every search scans allItems, so
 * each search starts from all rows, not from the last result. publishResults swaps items and
 * refreshes the list.
 */
package yuth.photo.india.state.capital.amblem.inc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import yuth.photo.india.state.capital.amblem.inc.R;
import yuth.photo.india.state.capital.amblem.inc.model.LanguageItem;

/**
 * The four columns of the language list; its filter keeps the rows whose state name contains the
 * search text, ignoring case.
 */
public class LanguageListAdapter extends BaseAdapter implements Filterable {
	private final Context context;
	/**
	 * At first allItems and items are the same list object; only filtering points items at a new
	 * list.
	 */
	private final ArrayList allItems;
	private ArrayList items;

	public LanguageListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.allItems = items;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, and all four cells are rewritten for the new position.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.language_list_item, parent, false);
		LanguageItem item = (LanguageItem) items.get(position);
		((TextView) view.findViewById(R.id.tv_number)).setText(item.getNumber());
		((TextView) view.findViewById(R.id.tv_state)).setText(item.getState());
		((TextView) view.findViewById(R.id.tv_official)).setText(item.getOfficialLanguage());
		((TextView) view.findViewById(R.id.tv_additional)).setText(item.getAdditionalLanguage());
		return view;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// A null search becomes "", and every string contains "", so clearing the search
				// brings back all rows. Both sides are lowercased with Locale.ROOT, so "UTTAR"
				// matches "Uttar Pradesh".
				String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
				ArrayList matches = new ArrayList();
				for (Object row : allItems) {
					if (((LanguageItem) row).getState().toLowerCase(Locale.ROOT).contains(text)) {
						matches.add(row);
					}
				}
				FilterResults results = new FilterResults();
				results.values = matches;
				results.count = matches.size();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Items is replaced by the filter's new list, and allItems stays untouched for
				// later searches.
				items = (ArrayList) results.values;
				notifyDataSetChanged();
			}
		};
	}
}

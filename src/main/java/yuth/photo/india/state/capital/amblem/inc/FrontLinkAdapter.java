package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * The publisher's apps, each with its name and its icon loaded from AppIcon: the home grid and
 * the exit list.
 */
public class FrontLinkAdapter extends ArrayAdapter {
	final Activity activity;
	final int layout;

	@SuppressWarnings("unchecked")
	public FrontLinkAdapter(Activity activity, Context context, int layout, ArrayList items) {
		super(context, layout, items);
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(layout, parent, false);
		AppInfo app = (AppInfo) getItem(position);
		((TextView) view.findViewById(R.id.app_name)).setText(app.getAppName());
		ImageView icon = view.findViewById(R.id.app_icon);
		icon.setTag(app.getAppIcon());
		loadIcon(icon, app.getAppIcon());
		return view;
	}

	/**
	 * Downloads the icon off the main thread; a recycled row that shows another app by then keeps
	 * its own icon.
	 */
	void loadIcon(final ImageView icon, final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (url.equals(icon.getTag())) {
								icon.setImageBitmap(bitmap);
							}
						}
					});
				} catch (IOException e) {
					Log.w("FrontLinkAdapter", "No icon from " + url, e);
				}
			}
		}).start();
	}
}

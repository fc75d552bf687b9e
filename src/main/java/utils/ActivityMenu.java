/*
 * Makes a tap on the current screen's iv_setting view open SettingActivity. The constructor needs
 * the layout already set, or findViewById finds nothing and the call throws.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import yuth.photo.india.state.capital.amblem.inc.R;
import yuth.photo.india.state.capital.amblem.inc.SettingActivity;

/**
 * Binds the screen's settings button (iv_setting) to SettingActivity.
 */
public class ActivityMenu {
    public ActivityMenu(final Activity activity) {
        activity.findViewById(R.id.iv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SettingActivity.class));
            }
        });
    }
}

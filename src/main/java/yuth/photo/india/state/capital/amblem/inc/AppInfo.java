package yuth.photo.india.state.capital.amblem.inc;

import java.util.ArrayList;

/**
 * One app of the publisher's list: its name, package and icon URL. The last lists fetched for
 * the home grid and the exit screen are kept statically.
 */
public class AppInfo {
	static ArrayList frontApps = new ArrayList();
	static ArrayList exitApps = new ArrayList();
	private String appName;
	private String packageName;
	private String appIcon;

	public static void setFrontApps(ArrayList apps) {
		frontApps = apps;
	}

	public static void setExitApps(ArrayList apps) {
		exitApps = apps;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
}

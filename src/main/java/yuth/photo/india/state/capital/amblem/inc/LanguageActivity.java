/*
 * Lists Indian states and union territories with their official and additional languages, in a
 * ListView that a SearchView filters as the user types. Parallel string arrays are zipped into
 * LanguageItem rows: loadStates adds 30 rows starting with a header row, onCreate adds a "Union
 * Territories" header, and loadTerritories adds seven more, for 38 rows. onQueryTextChange passes
 * typed text to the ListView's text filter. Back finishes the activity through super, then loads
 * and shows a StartAppAd.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.SearchView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

import yuth.photo.india.state.capital.amblem.inc.adapter.LanguageListAdapter;
import yuth.photo.india.state.capital.amblem.inc.model.LanguageItem;

public class LanguageActivity extends Activity implements SearchView.OnQueryTextListener {

	ListView languageList;
	private SearchView searchView;
	
	private StartAppAd startAppAd = new StartAppAd(LanguageActivity.this);
	
Context context=this;
	ArrayList languages = new ArrayList();
	LanguageListAdapter languageAdapter = null;
	/**
	 * Index 0 of states, officialLanguages, additionalLanguages and stateCodes is the column
	 * header, and index i of each goes into one row; all four hold 30 entries.
	 */
	String[] states = { "State", "Andhra Pradesh", "Arunachal Pradesh", "Assam",
			"Bihar", "Chhattisgarh", "Goa", "Gujarat", "Haryana",
			"Himachal Pradesh", "Jammu & Kashmir", "Jharkhand", "Karnataka",
			"Kerala", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya",
			"Mizoram", "Nagaland", "Odisha", "Punjab", "Rajasthan", "Sikkim",
			"Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh",
			"Uttarakhand", "West Bengal" };
	String[] officialLanguages = { "Offical Languages", "Telugu", "Bengali",
			"Assamese", "Hindi", "Hindi", "Konkani", "Gujarati", "Hindi",
			"Hindi", "Kashmiri", "Hindi", "Kannada", "Malayalam", "Hindi",
			"Marathi", "Manipuri", "Bengali", "Bengali", "Bengali", "Oriya",
			"Punjabi", "Hindi", "Nepali", "Hindi", "Telugu,Urdu ", "Bengali",
			"Hindi", "Hindi", "Bengali" };
	String[] additionalLanguages = { "Additional Offical Languages",
			"Urdu,Hindi,Tamil", "Hindi,Assamese", "Bengali,Hindi ",
			"Marathi,Urdu ", "Bengali,Oriya", "Marathi,Hindi, Kannada",
			"Hindi,Marathi", "Punjabi,Urdu", "Punjabi,Nepali",
			"Dogri, Hindi", "Santali,Bengali", "Telugu,Tamil", "None",
			"Marathi,Urdu", "Hindi,Gujarati", "Nepali,Bengali",
			"Hindi,Nepali", "Hindi,Nepali ", "Hindi,Nepali", "Telegu,Santali ",
			"Hindi", "Punjabi,Urdu ", "Hindi,Bengali", "Telugu,Kannada",
			"None", "Hindi", "Urdu", "Urdu,Punjabi", "Hindi,Santali" };
	/**
	 * Several codes carry a leading space and are stored as given, without trimming.
	 */
	String[] stateCodes = { "*", " 1", "2", " 3", " 4", " 5", " 6", " 7",
			" 8", "9", "10", " 11", " 12", " 13", " 14", " 15", " 16", "17",
			"18", " 19", " 20", " 21", " 22", " 23", " 24", " 25", " 26",
			" 27", " 28", " 29" };
	/**
	 * The four territory arrays are parallel with seven entries each; index i of each forms one
	 * row.
	 */
	String[] territories = { "Andaman and Nicobar Islands", "Chandigarh",
			"Dadra and Nagar Haveli", "Daman and Diu", "Lakshadweep",
			"Delhi \u2013 National Capital Territory", "Puducherry" };
	String[] territoryLanguages = { "Bengali", "Hindi", "Gujarati", "Gujarati",
			"Malayalam", "Hindi", "Tamil" };
	String[] territoryAdditional = { "Hindi, Tamil, Telugu and Malayalam",
			"Bengali and Oriya ", "Hindi,Konkani and Marathi   ",
			"Hindi and Marathi  ", "None", "Punjabi,Urdu and Bengali ",
			"Telugu,Kannada" };
	String[] territoryCodes = { " 1", "2", " 3", " 4", " 5", " 6", " 7" };

	/**
	 * Loops over stateCodes.length and reads the same index from the other three arrays, so any of
	 * them being shorter than stateCodes throws ArrayIndexOutOfBoundsException. For i = 1 it adds
	 * number " 1", state "Andhra Pradesh", official "Telugu" and additional "Urdu,Hindi,Tamil".
	 */
	private void loadStates() {

		for (int i = 0; i < stateCodes.length; i++) {
			LanguageItem languageItem = new LanguageItem();
			languageItem.setNumber(stateCodes[i]);
			languageItem.setState(states[i]);
			languageItem.setOfficialLanguage(officialLanguages[i]);
			languageItem.setAdditionalLanguage(additionalLanguages[i]);
			languages.add(languageItem);

		}

	}

	/**
	 * Appends after the territory header row in the same way, bounded by territoryCodes.length,
	 * which is 7.
	 */
	private void loadTerritories() {
		for (int i = 0; i < territoryCodes.length; i++) {
			LanguageItem languageItem = new LanguageItem();
			languageItem.setNumber(territoryCodes[i]);
			languageItem.setState(territories[i]);
			languageItem.setOfficialLanguage(territoryLanguages[i]);
			languageItem.setAdditionalLanguage(territoryAdditional[i]);
			languages.add(languageItem);

		}

	}

	/**
	 * Needs searchView found first, so onCreate calls it last. Keeping the view expanded and
	 * registering this activity makes every keystroke reach onQueryTextChange.
	 */
	private void setupSearch() {

		searchView.setIconifiedByDefault(false);
		searchView.setOnQueryTextListener(this);
		searchView.setSubmitButtonEnabled(true);
		searchView.setQueryHint("Search Here");
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity before the StartAppAd is loaded and shown.
		super.onBackPressed();
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_language);

		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		StartAppAd.disableSplash();
		
		languageList = findViewById(R.id.mainListView);
		searchView = findViewById(R.id.searchView1);
		// The order of these calls sets the row order: states, then the territory header, then
		// territories.
		loadStates();

		// Adding Territories

		LanguageItem languageItem = new LanguageItem();
		languageItem.setNumber(" * ");
		languageItem.setState("Union Territories");
		languageItem.setOfficialLanguage("Offical Languages");
		languageItem.setAdditionalLanguage("Additional  Offical Languages");
		languages.add(languageItem);
		loadTerritories();

		// The second setAdapter below replaces this one, so languageAdapter is the adapter that
		// stays attached to the list.
		languageList.setAdapter(new LanguageListAdapter(context, languages));
		languageAdapter = new LanguageListAdapter(LanguageActivity.this,
				languages);
		languageList.setAdapter(languageAdapter);
		// Turns on the ListView's built-in filter, which setFilterText and clearTextFilter in
		// onQueryTextChange drive.
		languageList.setTextFilterEnabled(true);
		setupSearch();

	}

	
	@Override
	public boolean onQueryTextChange(String newText) {
		// An empty or null query clears the filter so all 38 rows show again; any other text
		// becomes the filter string.
		if (TextUtils.isEmpty(newText)) {
			languageList.clearTextFilter();
		} else {
			languageList.setFilterText(newText);
		}
		// Returning true marks the change as handled by this listener.
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning false lets the SearchView perform its default submit action; filtering already
		// happens on each change.
		return false;
	}

}

/*
 * Holds the four text cells of one language row, the number included, as strings that
 * LanguageListAdapter puts straight into TextViews. Each field stays null until its setter runs.
 */
package yuth.photo.india.state.capital.amblem.inc.model;

/**
 * One row of the language list: number, state, official and additional languages.
 */
public class LanguageItem {
	private String number;
	private String state;
	private String officialLanguage;
	private String additionalLanguage;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getOfficialLanguage() {
		return officialLanguage;
	}

	public void setOfficialLanguage(String officialLanguage) {
		this.officialLanguage = officialLanguage;
	}

	public String getAdditionalLanguage() {
		return additionalLanguage;
	}

	public void setAdditionalLanguage(String additionalLanguage) {
		this.additionalLanguage = additionalLanguage;
	}
}

/*
 * Turns the JSON arrays in india.json and world.json into StateItem objects, caching each list in
 * a field when it is first asked for. getItems filters the cached India list on every call and
 * returns a new list. getCountries returns the cached list itself, so changes a caller makes stay
 * visible to later callers. A missing asset or bad entry becomes an IllegalStateException.
 */
package utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import models.StateItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads India's states and union territories (assets/india.json) and the world's countries
 * (assets/world.json), each file once.
 */
public class StateRepository {
    public final Context context;
    private ArrayList<StateItem> india;
    private ArrayList<StateItem> countries;

    public StateRepository(Context context) {
        this.context = context;
    }

    /**
     * The entries of India of one type: "state" or "Union Territory".
     */
    public ArrayList<StateItem> getItems(String type) {
        if (india == null) {
            india = read("india.json");
        }
        ArrayList<StateItem> items = new ArrayList<>();
        for (StateItem item : india) {
            // The match is exact and case-sensitive: "state" does not match "State". Type is never
            // null here, because read fills it with optString.
            if (item.type.equals(type)) {
                items.add(item);
            }
        }
        return items;
    }

    public ArrayList<StateItem> getCountries() {
        if (countries == null) {
            countries = read("world.json");
        }
        return countries;
    }

    private ArrayList<StateItem> read(String file) {
        ArrayList<StateItem> items = new ArrayList<>();
        try (InputStream in = context.getAssets().open(file)) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                StateItem item = new StateItem();
                // optString gives "" when "type" is absent, as for country rows. getString on
                // every other key throws JSONException when that key is missing.
                item.type = object.optString("type");
                item.name = object.getString("name");
                item.capital = object.getString("capital");
                item.population = object.getString("population");
                item.landArea = object.getString("landArea");
                item.language = object.getString("language");
                item.mapName = object.getString("mapName");
                items.add(item);
            }
        } catch (IOException | JSONException e) {
            // Both read and parse failures become one unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException("Can not read " + file, e);
        }
        return items;
    }
}

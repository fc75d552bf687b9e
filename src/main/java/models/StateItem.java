package models;

/**
 * A row of SelectionActivity's list; type is "state" or "Union Territory" (empty for a country).
 */
public class StateItem extends IndiaModel {
    public String type;
}

package models;

import java.io.Serializable;

/**
 * One state, union territory or country, handed to DetailsActivity as the "indiaModels" extra.
 */
public class IndiaModel implements Serializable {
    public String name;
    public String mapName;
    public String population;
    public String landArea;
    public String language;
    public String capital;
}

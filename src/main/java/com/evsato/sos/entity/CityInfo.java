package com.evsato.sos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the area tree in assets/city.json ("citylist"). Field names are the JSON keys:
 * level 1 province / 2 city / 3 district, leaf true when there is no lower level, citys the
 * next level in the same shape.
 */
public class CityInfo implements Serializable {

    private String id;
    private String areaName;
    private int level;
    private boolean leaf;
    private List<CityInfo> citys;

    public String getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getLevel() {
        return level;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public List<CityInfo> getCitys() {
        return citys;
    }
}

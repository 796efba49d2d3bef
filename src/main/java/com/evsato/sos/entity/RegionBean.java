package com.evsato.sos.entity;

/**
 * 地区 (getCity): one row of a flat region list. Field names are the JSON keys; level 1 province /
 * 2 city / 3 district, pid the id of the parent row.
 */
public class RegionBean {

    private int id;
    private int pid;
    private int level;
    private String name;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }
}

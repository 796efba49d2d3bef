package com.evsato.sos.entity;

/**
 * One picker entry built in code as (id, name, description, others); only the name is ever read.
 */
public class ProvinceBean {

    private String name;

    public ProvinceBean(long id, String name, String description, String others) {
        this.name = name;
    }

    public String getPickerViewText() {
        return name;
    }
}

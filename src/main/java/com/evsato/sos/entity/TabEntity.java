/*
 * Supplies one tab's title and its selected and unselected icon ids to CommonTabLayout through
 * CustomTabEntity. The values are fixed at construction.
 */
package com.evsato.sos.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A CommonTabLayout tab: title and the drawable ids for the selected and unselected icon.
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * The icon arguments are drawable resource ids used as given, with no check that they exist.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}

package com.daltabex.rtotest.model;

public class ModelItem {

    String title;
    int iconId;

    /**
     * The iconID argument is stored as iconId and returned by getIconId.
     */
    public ModelItem(String title, int iconID) {
        this.title = title;
        this.iconId = iconID;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }
}

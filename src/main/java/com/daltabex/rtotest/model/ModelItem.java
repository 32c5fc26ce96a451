package com.daltabex.rtotest.model;

public class ModelItem {

    String title;
    int position;

    /**
     * The iconID argument is stored as position and returned by getPosition.
     */
    public ModelItem(String title, int iconID) {
        this.title = title;
        this.position = iconID;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}

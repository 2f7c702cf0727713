package com.renrilix.wifi.accelerator.model.tools;

/**
 * One tool entry: type is the key ToolsFragment dispatches on, resId the icon drawable.
 */
public class ToolsModel {
    private String type;
    private String name;
    private int resId;

    public ToolsModel(String type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}

/*
 * Holds one app's display name, icon, description and an optional extra string. The three-argument
 * constructor leaves extra null until setExtra is called, while this four-argument one fills every
 * field at once.
 */
package com.renrilix.wifi.accelerator.appinfo;

import android.graphics.drawable.Drawable;

public class AppItem {

    private String name;
    private Drawable icon;
    private String desc;
    private String extra;

    public AppItem(String name, Drawable icon, String desc) {
        this.name = name;
        this.icon = icon;
        this.desc = desc;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtra() {
        return extra;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Same as the three-argument constructor but also sets extra, so getExtra returns it at once.
     */
    public AppItem(String name, Drawable icon, String desc, String extra) {
        this.name = name;
        this.icon = icon;
        this.desc = desc;
        this.extra = extra;
    }
}

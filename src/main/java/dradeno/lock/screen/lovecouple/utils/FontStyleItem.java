package dradeno.lock.screen.lovecouple.utils;

import java.util.ArrayList;

/**
 * One app of an ad service listing: its name, package name and icon address. setAppName and
 * setName set the same name, setAppIcon and setIcon the same icon.
 */
public class FontStyleItem {
    /**
     * The listing parsed last, by whichever owner parsed one.
     */
    private static ArrayList<FontStyleItem> adsList = new ArrayList<>();
    private String name;
    private String packageName;
    private String icon;

    public static void setList(ArrayList<FontStyleItem> list) {
        adsList = list;
    }

    public static void saveAds(ArrayList<FontStyleItem> list) {
        adsList = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAppName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The icon's web address, as the server sent it.
     */
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAppIcon(String icon) {
        this.icon = icon;
    }
}

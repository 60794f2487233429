package dradeno.lock.screen.lovecouple.utils;

/**
 * An entry of the main screen's app list. Its name is the app's package name, which is what a
 * tap reports and opens.
 */
public class AdItem {
    private final String name;

    public AdItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

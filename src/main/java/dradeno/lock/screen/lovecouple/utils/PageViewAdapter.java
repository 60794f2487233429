package dradeno.lock.screen.lovecouple.utils;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Adapter over a list of prebuilt views. Each page object is the view itself, so the page and its
 * view are the same instance.
 */
public class PageViewAdapter extends PagerAdapter {
    private ArrayList<View> views = new ArrayList<View>();

    /**
     * retrieve the view used at index provided
     */
    public View getView(int i) {
        return views.get(i);
    }

    @Override
    public int getItemPosition(Object view) {
        // Returning the current index lets existing pages move when views are inserted before
        // them.
        int index = views.indexOf(view);
        if (index == -1) {
            // -2: the view is no longer part of the adapter
            return -2;
        } else {
            return index;
        }
    }

    /**
     * used when a view is added to a specific position/index
     *
     * @param container the container view where the view should be displayed
     * @param position  index of the view position
     * @return the view object used
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is returned as the page key. isViewFromObject matches it by identity.
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    /**
     * used to remove the view found at the provided index
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        return v == o;
    }

    /**
     * add a view to the end of the list
     */
    public int addView(View v) {
        // Appends at the current size. With 3 views, the new one goes to index 3 and 3 is
        // returned.
        return addView(v, views.size());
    }

    /**
     * used adding the provided view to the given index
     */
    public int addView(View v, int position) {
        // position must lie in 0..size, otherwise List.add throws IndexOutOfBoundsException.
        views.add(position, v);
        return position;
    }

    /**
     * remove the view provided
     */
    public int removeView(ViewPager pager, View v) {
        // A view not in the list gives index -1, and the removal then throws.
        return removeView(pager, views.indexOf(v));
    }

    /**
     * used to remove the view on the provided index
     */
    public int removeView(ViewPager pager, int position) {
        // Detaching and reattaching the adapter makes the pager rebuild every page from the
        // shortened list.
        pager.setAdapter(null);
        views.remove(position);
        pager.setAdapter(this);
        return position;
    }
}

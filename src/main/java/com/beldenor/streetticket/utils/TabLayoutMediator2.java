/*
 * attach builds the tabTypes table that tabOfType reads and only then registers the listeners, so
 * every lookup happens after the table exists. Tab selection and list scrolling drive each other
 * through two flags. userScroll lets only hand scrolling pick tabs, so the scrolling that
 * scrollToTab starts cannot reselect tabs midway. selectingFromScroll stops a tab picked by the
 * list from scrolling the list again.
 */
package com.beldenor.streetticket.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Links the tabs of a TabLayout to sections of one RecyclerView. Each tab covers the item view
 * types its strategy returns: choosing a tab scrolls to the first item of those types (collapsing
 * the app bar), and scrolling the list by hand selects the tab of the first visible item.
 * The RecyclerView must use a LinearLayoutManager.
 */
public class TabLayoutMediator2 {
    /**
     * tabOfType scans tabs in order, so a type listed under two tabs belongs to the lower-indexed
     * one. Returned arrays must not be null, since tabOfType iterates each one directly.
     */
    public interface TabConfigurationStrategy {
        /**
         * Sets up the tab's look and returns the item view types it covers.
         */
        int[] onConfigureTab(TabLayout.Tab tab, int position);
    }

    public interface OnTabCheckListener {
        void onCheck(int position);
    }

    private final TabLayout tabLayout;
    private final RecyclerView recyclerView;
    private final int tabCount;
    private final AppBarLayout appBarLayout;
    /**
     * In both scroll modes the target item comes to rest this many pixels below the list's top
     * edge.
     */
    private final int scrollOffset;
    private final boolean smoothScroll;
    private final TabConfigurationStrategy strategy;
    /**
     * Row i holds the item view types of tab i as returned by the strategy; null until attach
     * runs.
     */
    private int[][] tabTypes;
    /**
     * True while the user drags or flings the list; only then does the list select tabs.
     */
    private boolean userScroll;
    /**
     * selectTab fires onTabSelected synchronously, so this flag is true only during that call and
     * tells it to skip scrolling the list.
     */
    private boolean selectingFromScroll;

    public TabLayoutMediator2(TabLayout tabLayout, RecyclerView recyclerView, int tabCount, AppBarLayout appBarLayout,
                              int scrollOffset, boolean smoothScroll, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.tabCount = tabCount;
        this.appBarLayout = appBarLayout;
        this.scrollOffset = scrollOffset;
        this.smoothScroll = smoothScroll;
        this.strategy = strategy;
    }

    public void attach(OnTabCheckListener listener) {
        tabTypes = new int[tabCount][];
        for (int i = 0; i < tabCount; i++) {
            // getTabAt(i) is null only when fewer than i+1 tabs exist, so addTab puts the new tab
            // at index i and the loop ends with at least tabCount tabs.
            if (tabLayout.getTabAt(i) == null) {
                tabLayout.addTab(tabLayout.newTab());
            }
            tabTypes[i] = strategy.onConfigureTab(tabLayout.getTabAt(i), i);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener hears every selection, from a tap or from list scrolling, but only
                // a tap scrolls the list.
                listener.onCheck(tab.getPosition());
                if (!selectingFromScroll) {
                    scrollToTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again scrolls back to its section start without
                // notifying the listener.
                scrollToTab(tab.getPosition());
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A fling follows a drag and keeps this flag. Scrolling started by scrollToTab
                    // never enters the dragging state, and scrollToTab clears the flag, so that
                    // scrolling selects no tab.
                    userScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The cast needs a LinearLayoutManager; first is the adapter position of the
                // topmost visible row, or NO_POSITION when nothing is shown.
                int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                if (!userScroll || first == RecyclerView.NO_POSITION) {
                    return;
                }
                int tab = tabOfType(rv.getAdapter().getItemViewType(first));
                // A row whose type belongs to no tab gives -1 and leaves the selection unchanged,
                // e.g. a header above the first section.
                if (tab >= 0 && tab != tabLayout.getSelectedTabPosition()) {
                    selectingFromScroll = true;
                    tabLayout.selectTab(tabLayout.getTabAt(tab));
                    selectingFromScroll = false;
                }
            }
        });
        if (tabCount > 0) {
            // Reports the starting tab once, using 0 when the TabLayout has no selection yet and
            // getSelectedTabPosition returns -1.
            listener.onCheck(Math.max(0, tabLayout.getSelectedTabPosition()));
        }
    }

    private int tabOfType(int type) {
        for (int i = 0; i < tabTypes.length; i++) {
            for (int t : tabTypes[i]) {
                if (t == type) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void scrollToTab(int tab) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Acts on the first row, from position 0, whose type maps to the tab. If no row does, or
        // there is no adapter, nothing scrolls and the app bar is left as it is.
        for (int p = 0; adapter != null && p < adapter.getItemCount(); p++) {
            if (tabOfType(adapter.getItemViewType(p)) == tab) {
                userScroll = false;
                if (appBarLayout != null) {
                    // The app bar's collapse is animated only when smoothScroll is on.
                    appBarLayout.setExpanded(false, smoothScroll);
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (smoothScroll) {
                    LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            // SNAP_TO_START lines the target's top up with the list's top instead
                            // of the nearest edge, so sections above and below land the same way.
                            return SNAP_TO_START;
                        }

                        @Override
                        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                            // The view moves by dt. For example, an item 500 px below the top with
                            // offset 100 gives (0 - 500) + 100 = -400, so it stops 100 px down.
                            return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + scrollOffset;
                        }
                    };
                    scroller.setTargetPosition(p);
                    manager.startSmoothScroll(scroller);
                } else {
                    // A jump without animation that places the item scrollOffset pixels below the
                    // list's top.
                    manager.scrollToPositionWithOffset(p, scrollOffset);
                }
                return;
            }
        }
    }
}

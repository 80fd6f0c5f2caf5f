/*
 * Presents the non-action items of the presenter's menu to a list view, leaving out the currently
 * expanded item. syncExpandedItemIndex() records that item's position, and getCount() and
 * getItem() use it to shrink the list and shift positions past the gap. The index must therefore
 * be resynced whenever the menu changes, which notifyDataSetChanged() does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final OverflowMenuPresenter presenter;
    /**
     * Position of the expanded item among the non-action items, or -1 when there is none.
     */
    public int expandedIndex = -1;

    public MenuItemAdapter(OverflowMenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
        syncExpandedItemIndex();
    }

    public final void syncExpandedItemIndex() {
        OverflowMenuPresenter presenter = this.presenter;
        MenuItemData expandedItem = presenter.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemData> nonActionItems = presenter.menu.getNonActionItems();
            int size = nonActionItems.size();
            for (int index = 0; index < size; index++) {
                // Matches by identity, not equals(); if the expanded item is not among the
                // non-action items, the index ends as -1.
                if (nonActionItems.get(index) == expandedItem) {
                    this.expandedIndex = index;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuItemData getItem(int position) {
        OverflowMenuPresenter presenter = this.presenter;
        ArrayList<MenuItemData> nonActionItems = presenter.menu.getNonActionItems();
        presenter.getClass();
        int expanded = this.expandedIndex;
        // The expanded item is hidden from the list, so positions after it shift by one.
        if (expanded >= 0 && position >= expanded) {
            // Example: items A, B, C with B expanded at index 1; list positions 0 and 1 map to A
            // and C.
            position++;
        }
        return nonActionItems.get(position);
    }

    @Override
    public final int getCount() {
        OverflowMenuPresenter presenter = this.presenter;
        int size = presenter.menu.getNonActionItems().size();
        presenter.getClass();
        int expanded = this.expandedIndex;
        // The same example gives a count of 2.
        return expanded < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are list positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            OverflowMenuPresenter presenter = this.presenter;
            LayoutInflater layoutInflater = presenter.inflater;
            presenter.getClass();
            // Inflated against the parent without attaching, since the list attaches the view
            // itself; a recycled view is reused as it is.
            view = layoutInflater.inflate(2131558416, viewGroup, false);
        }
        ((MenuItemView) view).initialize(getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The resync comes first so the views redrawn by the superclass see the current expanded
        // item.
        syncExpandedItemIndex();
        super.notifyDataSetChanged();
    }
}

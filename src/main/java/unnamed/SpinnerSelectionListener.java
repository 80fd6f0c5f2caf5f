/*
 * Item-selection listener that un-hides the list selection on the owner's popup whenever a real
 * position is chosen; onNothingSelected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long l) {
        // -1 stands for no valid position, so nothing changes; a null popup is skipped as well.
        if (position != -1) {
            PopupListView popup = owner.popup;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

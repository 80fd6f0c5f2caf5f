/*
 * Holds the views of a bottom sheet, which are a LinearLayout root, a header view and a
 * RecyclerView list, and exposes them through the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;

public final class BottomSheetHolder implements ViewBinding {
    public final byte kind;
    public final LinearLayout layout;
    public final BottomSheetHeaderView header;
    public final RecyclerView list;

    public BottomSheetHolder(LinearLayout layout, BottomSheetHeaderView header, RecyclerView list, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.header = header;
        this.list = list;
    }


    /**
     * Every kind value, including values other than 0 and 1, returns the same LinearLayout, so
     * kind never changes which root is returned.
     */
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return layout;
            case 1:
                return layout;
            default:
                return layout;
        }
    }
}

/*
 * Click listener that forwards a click on a ChangeCityToolbar to one of three static dispatch
 * methods, chosen by classId.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar;

public final class ToolbarClickListener implements View.OnClickListener {
    // Selects which toolbar action this listener dispatches.
    public final byte classId;

    @Override
    public final void onClick(View view) {
        byte b = this.classId;
        ChangeCityToolbar toolbar = this.toolbar;
        // classId 0 dispatches the back click, 1 the close click, and any other value the city
        // click; the clicked view is passed along.
        switch (b) {
            case 0:
                ChangeCityToolbar.dispatchBackClick(toolbar, view);
                return;
            case 1:
                ChangeCityToolbar.dispatchCloseClick(toolbar, view);
                return;
            default:
                ChangeCityToolbar.dispatchCityClick(toolbar, view);
                return;
        }
    }

    public ToolbarClickListener(ChangeCityToolbar changeCityToolbar, byte b) {
        this.classId = b;
        this.toolbar = changeCityToolbar;
    }

    public final ChangeCityToolbar toolbar;
}

/*
 * Click listener bound to one MarkerInfo.Detail and its MarkerInfoDetailController. The kind byte
 * picks which static Holder handler receives the controller, the detail and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.widget.marker.controller.MarkerInfoDetailController;
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo;

public final class MarkerDetailClickListener implements View.OnClickListener {
    public final MarkerInfo.Detail detail;
    public final byte kind;
    public final MarkerInfoDetailController sideEffectIndicator;

    public MarkerDetailClickListener(MarkerInfoDetailController markerInfoDetailController, MarkerInfo.Detail detail, byte b) {
        this.kind = b;
        this.sideEffectIndicator = markerInfoDetailController;
        this.detail = detail;
    }

    @Override
    public final void onClick(final View view) {
        final byte kind2 = this.kind;
        final MarkerInfo.Detail detail = this.detail;
        final MarkerInfoDetailController markerInfoDetailController = this.sideEffectIndicator;
        // Kind 0 routes to handleDetailClick, and every other value, not only 1, routes to
        // handleDetailActionClick, so a new kind needs its own case above default.
        switch (kind2) {
            case 0:
                MarkerInfoDetailController.Holder.handleDetailClick(markerInfoDetailController, detail, view);
                break;
            default:
                MarkerInfoDetailController.Holder.handleDetailActionClick(markerInfoDetailController, detail, view);
                break;
        }
    }
}

/*
 * Runnable that calls one of five static MarkerInfoView methods on its view, chosen by kind, so
 * one class serves as five different Runnables.
 */
package unnamed;

import ru.obvivel.app.ui.widget.marker.MarkerInfoView;

public final class MarkerInfoRunnable implements Runnable {

    public final byte kind;
    public final MarkerInfoView view;

    public MarkerInfoRunnable(MarkerInfoView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MarkerInfoView view = this.view;
        switch (b) {
            case 0:
                MarkerInfoView.animateHide(view);
                return;
            case 1:
                MarkerInfoView.finishHide(view);
                return;
            case 2:
                MarkerInfoView.renderAndShow(view);
                return;
            case 3:
                MarkerInfoView.showAnimated(view);
                return;
            // Kinds 0 to 3 select their own method. Any other value, including negative ones, runs
            // resetTranslation.
            default:
                MarkerInfoView.resetTranslation(view);
                return;
        }
    }
}

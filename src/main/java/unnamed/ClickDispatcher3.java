/*
 * Routes a view click to one of two static ActionPanel handlers, chosen by the byte fixed at
 * construction, so one listener class can serve both actions.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final byte eventType;
    public final ActionPanel target;

    public ClickDispatcher3(ActionPanel panel, byte i) {
        this.eventType = i;
        this.target = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte eventType = this.eventType;
        ActionPanel panel = this.target;
        // Only 0 picks the primary handler; any other value, such as 1 or 7, takes the secondary
        // one.
        switch (eventType) {
            case 0:
                ActionPanel.handlePrimaryClick(panel);
                return;
            default:
                ActionPanel.handleSecondaryClick(panel);
                return;
        }
    }
}

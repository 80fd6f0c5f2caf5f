/*
 * Builds the Intent that opens the profile order cancellation screen, carrying the order id and
 * reason given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView;

public final class CancelOrderIntent extends IntentFactory {
    public final String orderId;
    public final String reason;

    public CancelOrderIntent(String orderId, String reason) {
        this.orderId = orderId;
        this.reason = reason;
    }

    @Override
    public final Intent prepareIntent(Context context) {
        // EXTRA_FIRST carries the order id and EXTRA_SECOND the reason; the receiving screen must
        // read the same keys.
        Intent putExtra = new Intent(context, ProfileCancelOrderActivityView.class).putExtra("EXTRA_FIRST", this.orderId).putExtra("EXTRA_SECOND", this.reason);
        return putExtra;
    }
}

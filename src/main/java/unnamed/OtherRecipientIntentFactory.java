/*
 * Carries recipient info into the recipient screen. One constructor reads it from an incoming
 * intent's "EXTRA_FIRST" extra, and the other takes it directly. prepareIntent puts it back under
 * the same key in an intent aimed at that screen's activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.obvivel.app.domain.order.OtherRecipientInfo;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityView;

public final class OtherRecipientIntentFactory extends IntentFactory {
    public final OtherRecipientInfo recipient;

    public OtherRecipientIntentFactory(Intent intent) {
        super();
        OtherRecipientInfo extra = (OtherRecipientInfo) IntentExtras.getParcelable(intent, "EXTRA_FIRST", OtherRecipientInfo.class);
        // A missing extra is replaced with an empty OtherRecipientInfo, so this constructor never
        // leaves recipient null.
        if (extra == null) {
            extra = new OtherRecipientInfo();
        }
        this.recipient = extra;
    }

    public OtherRecipientIntentFactory(OtherRecipientInfo other) {
        this.recipient = other;
    }

    @Override
    public final Intent prepareIntent(Context context) {
        Intent putExtra = new Intent(context, (Class<?>) OtherRecipientActivityView.class).putExtra("EXTRA_FIRST", this.recipient);
        return putExtra;
    }
}

package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.f_order.order.controller.AppliedGiftCardController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.EditTextExtensionsKt;

public final class AppliedGiftCardViewHolder extends BindableViewHolder {

    public final EditText numberEdit;
    public final EditText pinEdit;
    public final TextView balanceView;
    public final TextView expiryView;

    public AppliedGiftCardViewHolder(AppliedGiftCardController controller, FaqExpandBinding binding) {
        super((LinearLayout) binding.root);

        numberEdit = (EditText) binding.numberEdit;
        pinEdit = (EditText) binding.pinEdit;
        // The button is kept only as a View because only its click listener is set.
        View actionButton = (Button) binding.actionButton;
        balanceView = (TextView) binding.balanceText;
        expiryView = (TextView) binding.expiryText;

        // Clicks are forwarded to the controller.
        actionButton.setOnClickListener(new ControllerClickListener((byte) 5, controller));
    }

    @Override
    public void bind(Object bundle) {
        // The bundle must be a GiftCardBundle, otherwise ClassCastException is thrown.
        GiftCardBundle giftCard = ((GiftCardBundle) bundle);
        EditTextExtensionsKt.setDistinctText(numberEdit, giftCard.number);
        EditTextExtensionsKt.setDistinctText(pinEdit, giftCard.pin);
        balanceView.setText(giftCard.balance);
        SpanForceBuilder.setTextOrHide(expiryView, giftCard.expiry);
    }
}

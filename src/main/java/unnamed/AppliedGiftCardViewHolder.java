/*
 * View holder for one applied gift card row. The constructor keeps the binding's two edit fields
 * and two text views, and wires the action button to the controller's discard callback. bind then
 * copies a GiftCardBundle's number, PIN, balance and expiry into those views.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import ru.obvivel.app.f_order.databinding.ListItemAppliedGiftCardBinding;
import ru.obvivel.app.f_order.order.controller.AppliedGiftCardController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_utilktx.ktx.ui.view.TextViewExtensionsKt;

public final class AppliedGiftCardViewHolder extends BindableViewHolder<GiftCardBundle> {

    public final EditText numberEdit;
    public final EditText pinEdit;
    public final TextView balanceView;
    public final TextView expiryView;

    public AppliedGiftCardViewHolder(AppliedGiftCardController controller, ListItemAppliedGiftCardBinding binding) {
        super(binding.getRoot());

        numberEdit = binding.numberEdit;
        pinEdit = binding.pinEdit;
        balanceView = binding.balanceText;
        expiryView = binding.expiryText;

        // The listener is fetched from the controller on every click rather than once here, so a
        // listener the controller replaces later is still the one invoked.
        binding.actionButton.setOnClickListener(v -> controller.getDiscardClickListener().invoke());
    }

    @Override
    public void bind(GiftCardBundle giftCard) {
        ru.obvivel.app.ui.utils.TextViewExtensionsKt.setDistinctText(numberEdit, giftCard.number);
        ru.obvivel.app.ui.utils.TextViewExtensionsKt.setDistinctText(pinEdit, giftCard.pin);
        balanceView.setText(giftCard.balance);
        // Expiry goes through setTextOrHide, so unlike the balance its visibility depends on the
        // value.
        TextViewExtensionsKt.setTextOrHide(expiryView, giftCard.expiry);
    }
}

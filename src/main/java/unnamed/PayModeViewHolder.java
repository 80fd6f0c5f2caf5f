/*
 * Binds the checkout's payment-mode row: it shows the first checked payment type from the list on
 * one PaymentView, and sends taps on that view to the controller's pay-mode listener.
 */
package unnamed;

import java.util.List;

import ru.obvivel.app.domain.order.OrderPaymentType;
import ru.obvivel.app.f_order.databinding.ListItemPayModeBinding;
import ru.obvivel.app.f_order.order.controller.PayModeController;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentView;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class PayModeViewHolder extends BindableViewHolder<List<OrderPaymentType>> {

    public final PaymentView paymentView;

    public PayModeViewHolder(PayModeController controller, ListItemPayModeBinding binding) {
        super(binding.getRoot());
        this.paymentView = binding.paymentView;
        // The listener is fetched from the controller at each tap, not when the holder is created.
        this.paymentView.setOnClickListener(v -> controller.getPayModeClickListener().invoke());
    }

    @Override
    public final void bind(List<OrderPaymentType> list) {
        OrderPaymentType selectedType = null;
        // Only the first checked entry counts, and any later checked ones are ignored.
        for (OrderPaymentType next : list) {
            if (next.isChecked()) {
                selectedType = next;
                break;
            }
        }
        // With none checked, or an empty list, only the check mark is cleared, and the title,
        // subtitle and icon keep what an earlier bind set.
        if (selectedType == null) {
            this.paymentView.setChecked(false);
            return;
        }
        this.paymentView.setChecked(true);
        this.paymentView.setTitle(selectedType.getTitle());
        this.paymentView.setSubtitle(selectedType.getSubtitle());
        this.paymentView.setIcon(selectedType.getIcon());
    }
}

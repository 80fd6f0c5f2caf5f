package unnamed;

import android.widget.LinearLayout;

import java.util.Iterator;
import java.util.List;

import ru.obvivel.app.domain.order.OrderPaymentType;
import ru.obvivel.app.f_order.order.controller.PayModeController;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentView;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class PaymentViewHolder2 extends BindableViewHolder {

    public final PaymentView paymentView;

    public PaymentViewHolder2(PayModeController controller, CashbackHeaderBinding binding) {
        super((LinearLayout) binding.root);
        this.paymentView = (PaymentView) binding.content;
        this.paymentView.setOnClickListener(new ViewClickListener2((byte) 24, controller));
    }

    @Override
    public final void bind(Object obj) {
        OrderPaymentType type;
        List list = (List) obj;
        list.getClass();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                type = null;
                break;
            }
            Object next = it.next();
            if (((OrderPaymentType) next).selected) {
                type = (OrderPaymentType) next;
                break;
            }
        }
        OrderPaymentType selectedType = type;
        if (selectedType == null) {
            this.paymentView.setChecked(false);
            return;
        }
        this.paymentView.setChecked(true);
        this.paymentView.setTitle(selectedType.title);
        this.paymentView.setSubtitle(selectedType.subtitle);
        this.paymentView.setIcon(selectedType.icon);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.AnyExtensionsKt;

public final class OrderStatusViewHolder extends BindableViewHolder {
    public final OrderStatusItemView binding;

    public OrderStatusViewHolder(OrderStatusItemView itemBinding) {
        super(itemBinding);
        View root = this.itemView;
        // Relies on super storing the passed view as itemView; the cast fails for any other view
        // type.
        this.binding = (OrderStatusItemView) root;
    }

    @Override
    public final void bind(Object data) {
        OrderStatusHistoryItemUi orderStatusHistoryItemUi = (OrderStatusHistoryItemUi) data;
        String date = orderStatusHistoryItemUi.date;
        String title = orderStatusHistoryItemUi.title;
        StatusDisplayType status = orderStatusHistoryItemUi.displayType;
        OrderStatusItemView binding = this.binding;
        FaqExpandBinding faqExpandBinding = binding.views;
        ((TextView) faqExpandBinding.dateText).setText(date);
        ((TextView) faqExpandBinding.titleText).setText(title);
        View vViewBottom = (View) faqExpandBinding.bottomLine;
        // 8 is View.GONE and 0 is View.VISIBLE. MIDDLE and BOTTOM show the bottom line, and MIDDLE
        // and TOP show the top line.
        vViewBottom.setVisibility(true != AnyExtensionsKt.isOneOf(status, StatusDisplayType.MIDDLE, StatusDisplayType.BOTTOM) ? 8 : 0);
        ((View) faqExpandBinding.topLine).setVisibility(true != AnyExtensionsKt.isOneOf(status, StatusDisplayType.MIDDLE, StatusDisplayType.TOP) ? 8 : 0);
    }
}

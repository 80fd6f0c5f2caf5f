package unnamed;

import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi;
import ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class OrderStatusViewHolder extends BindableViewHolder<OrderStatusHistoryItemUi> {
    public final OrderStatusHistoryItemView binding;

    public OrderStatusViewHolder(OrderStatusHistoryItemView itemBinding) {
        super(itemBinding);
        // Relies on super storing the passed view as itemView.
        this.binding = (OrderStatusHistoryItemView) this.itemView;
    }

    @Override
    public final void bind(OrderStatusHistoryItemUi data) {
        // The view shows the connector lines that suit the row's place in the history.
        binding.bindStatus(data.getDate(), data.getTitle(), data.getDisplayType());
    }
}

/*
 * Binds a subscription row to a titled switch. The title, the checked state and the clickability
 * are read from the current payload each time the base holder asks for them. A click is handed to
 * the controller's checked-changed callback rather than handled here.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.f_profile_news.controller.NewsItemController;
import ru.obvivel.app.f_profile_news.data.SubscriptionUI;
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

/**
 * Shows one SubscriptionUI.Simple row as a titled switch.
 */
public final class NewsItemSwitchViewHolder extends SwitchWithTitleViewHolder<SubscriptionUI.Simple> {
    /**
     * Supplies the callback that receives clicked items. The holder keeps no other state of its
     * own.
     */
    public final NewsItemController controller;

    public NewsItemSwitchViewHolder(NewsItemController controller, ViewGroup parent) {
        super(parent);
        parent.getClass();
        this.controller = controller;
    }

    @Override
    public final void bind(SubscriptionUI.Simple payload) {
        super.bind(payload);
    }

    @Override
    public final String getTitle() {
        // The title is resolved from the string resource id of the payload's type, so it follows
        // the current locale.
        return RecyclerViewExtensionsKt.string(this, getPayload().getType().getTitleRes());
    }

    @Override
    public final boolean isChecked() {
        return getPayload().isChecked();
    }

    @Override
    public final boolean isClickable() {
        return getPayload().isClickable();
    }

    @Override
    public final void onItemClicked(SubscriptionUI.Simple item) {
        // Forwards the clicked item unchanged; this method does not flip the checked state itself.
        controller.getOnCheckedChanged().invoke(item);
    }
}

package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.f_profile_news.controller.NewsItemController;
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

/**
 * Every payload must be NewsItemData; the casts below throw ClassCastException otherwise.
 */
public final class NewsItemSwitchViewHolder extends SwitchWithTitleViewHolder {
    public final NewsItemController controller;

    public NewsItemSwitchViewHolder(NewsItemController controller, ViewGroup parent) {
        super(parent);
        parent.getClass();
        this.controller = controller;
    }

    @Override
    public final void bind(Object payload) {
        NewsItemData newsItemData = (NewsItemData) payload;
        newsItemData.getClass();
        super.bind(newsItemData);
    }

    @Override
    public final String getTitle() {
        // Resolves the news item's title string resource in this holder's context.
        return RecyclerViewExtensionsKt.string(this, ((NewsItemData) getPayload()).news.getTitleRes());
    }

    @Override
    public final boolean isChecked() {
        return ((NewsItemData) getPayload()).state;
    }

    @Override
    public final boolean isClickable() {
        return ((NewsItemData) getPayload()).clickable;
    }

    @Override
    public final void onItemClicked(Object item) {
        // Passes the whole item to onCheckedChanged rather than a new checked value; listeners
        // read the state from it.
        NewsItemData payload = (NewsItemData) item;
        payload.getClass();
        controller.getOnCheckedChanged().invoke(payload);
    }
}

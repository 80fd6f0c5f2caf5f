/*
 * View holder for a search hint row: root view and title come from a SaverPair, row clicks go to a
 * ClickDispatcher2 built with the controller, and binding sets the title.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import ru.obvivel.app.f_search_diginetica.controller.SearchTagController;
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class SearchHintViewHolder2
extends BindableViewHolder {
    public final TextView title;

    public SearchHintViewHolder2(SearchTagController searchTagController, SaverPair saverPair) {
        super((FrameLayout)saverPair.first);
        this.title = (TextView)saverPair.second;
        this.itemView.setOnClickListener(new ClickDispatcher2(searchTagController, this, (byte)16));
    }

    @Override
    public void bind(Object object) {
        SearchHintItem.TapListItem tapListItem = (SearchHintItem.TapListItem)object;
        // Throws NullPointerException for a null item before any text is set.
        tapListItem.getClass();
        this.title.setText((CharSequence)tapListItem.value);
    }
}

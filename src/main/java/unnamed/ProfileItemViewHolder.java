/*
 * Binds one profile list row. Icon, title and counter come from the item model, a shimmer reflects
 * the loading state, and a tap sends the item's type to the controller's click listener. Recycled
 * rows can run bind again, so each call resets visibility and replaces the click listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.obvivel.app.f_profile.profile.list_item.ProfileItem;
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_utilktx.ktx.ui.view.TextViewExtensionsKt;
import ru.obvivel.app.ui.utils.ImageViewExtensionsKt;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class ProfileItemViewHolder extends BindableViewHolder<ProfileItem.ListItemType> {
    public final LayoutProfileItemBinding binding;
    public final ProfileItemController controller;

    public ProfileItemViewHolder(ProfileItemController profileItemController, LayoutProfileItemBinding layoutProfileItemBinding) {
        super(layoutProfileItemBinding.root);
        this.controller = profileItemController;
        this.binding = layoutProfileItemBinding;
    }

    @Override
    public final void bind(ProfileItem.ListItemType baseListItemModel) {
        // A null item fails here with NullPointerException before any view changes.
        baseListItemModel.getClass();
        ImageView imageView = this.binding.icon;
        TextView textView = this.binding.value;
        ImageViewExtensionsKt.setImageResourceOrGone(imageView, baseListItemModel.getIconRes());
        TextView titleView = this.binding.title;
        titleView.setTextAppearance(baseListItemModel.getTitleStyleRes());
        titleView.setText(baseListItemModel.getTitleTextRes());
        AppShimmer shimmer = this.binding.shimmer;
        // The shimmer shows only while loading.
        shimmer.setVisibility(baseListItemModel.isLoading() ? View.VISIBLE : View.GONE);
        shimmer.setLoading(baseListItemModel.isLoading());
        textView.setTextAppearance(baseListItemModel.getCounterStyleRes());
        // The counter text is set before the loading check, so while loading the counter stays
        // hidden even when it has text.
        TextViewExtensionsKt.setTextOrHide(textView, baseListItemModel.getCounterText());
        if (baseListItemModel.isLoading()) textView.setVisibility(View.GONE);
        // The lambda captures this model, so a click reports the type of the item most recently
        // bound to this holder.
        this.itemView.setOnClickListener(v -> this.controller.clickListener.invoke(baseListItemModel.getItemType()));
    }
}

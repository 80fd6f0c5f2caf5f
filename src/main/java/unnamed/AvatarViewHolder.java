/*
 * Binds one avatar URL to a list row. It loads the image into a circular image view and shows a
 * fixed drawable as the placeholder while the load runs.
 */
package unnamed;

import android.content.Context;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class AvatarViewHolder extends BindableViewHolder {
    public final CircleImageView avatar;

    public AvatarViewHolder(TaggedHolder holder) {
        // The tagged holder's primary view becomes this holder's itemView, and its secondary view
        // is the image the URL loads into.
        super((CircleImageView) holder.primary);
        this.avatar = (CircleImageView) holder.secondary;
    }

    @Override
    public final void bind(Object avatarUrl) {
        String str = (String) avatarUrl;
        // The getClass calls throw NullPointerException on a null URL or context, so a null item
        // fails here before any request is built.
        str.getClass();
        Context context = this.itemView.getContext();
        context.getClass();
        ImageLoadRequest request = new ImageLoadRequest(context);
        ImageRequestConfigurator.data(request, str);
        ImageRequestConfigurator.placeholder(request, R.drawable.amelie);
        request.into(this.avatar);
    }
}

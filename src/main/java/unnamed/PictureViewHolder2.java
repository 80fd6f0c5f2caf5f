/*
 * Loads a gallery picture into the holder's image view with Glide. A preview URL loads as the
 * thumbnail while the full picture is fetched. Each of the two requests reports through its own
 * Instana HTTP marker, attached by a start listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_imageloader.instana.InstanaStartGlideRequestListener;
import ru.obvivel.app.lib_imageloader.instana.InstanaWrapper;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public abstract class PictureViewHolder2 extends BindableViewHolder<GalleryItem.Picture> {
   public final void loadPreviewThenPicture(String previewUrl, String pictureUrl) {
      Context context = RecyclerViewExtensionsKt.getContext(this);
      // The context must be an Activity, or the cast throws. When the activity is destroyed, no
      // request is started at all.
      if (((Activity) context).isDestroyed()) {
         return;
      }

      // The two markers get different names, so the full-picture and preview loads can be told
      // apart.
      final com.instana.android.instrumentation.HTTPMarker pictureHolder = InstanaWrapper.INSTANCE.createMarker(pictureUrl, "AbstractPictureHolder");
      final com.instana.android.instrumentation.HTTPMarker previewHolder = InstanaWrapper.INSTANCE.createMarker(previewUrl, "AbstractPictureHolderPreview");
      // Only a GalleryPictureViewHolder subclass works here; any other subclass fails on this
      // cast.
      ImageView image = ((GalleryPictureViewHolder) this).image;
      // The full request caches everything on disk but skips the memory cache. It shows the
      // primary colour until loaded, shows the error drawable on failure and has no fade. The
      // thumbnail request gets only its own listener, not these options.
      Glide.with(image.getContext()).load(pictureUrl).listener(new InstanaStartGlideRequestListener(pictureHolder))
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .apply(new RequestOptions().placeholder(R.color.colorPrimary)
              .error(R.drawable.bg_placeholder_error).dontAnimate().skipMemoryCache(true))
              .thumbnail(Glide.with(image.getContext()).load(previewUrl).listener(new InstanaStartGlideRequestListener(previewHolder)))
              .into(image);
   }

   public PictureViewHolder2(View view) {
      super(view);
   }
}

/*
 * Glide target that passes load outcomes on to callbacks. The cleared and failed callbacks are
 * optional and get the placeholder or error drawable. The ready callback gets the drawable, the
 * transition and the cache source from the request holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class CallbackImageTarget extends DrawableImageViewTarget {
    public final Function1 onCleared;
    public final Function1 onFailed;
    public final DispatchLambda2 onReady;
    public final ImageRequestBuilder2 requestHolder;

    public CallbackImageTarget(ImageView imageView, Function1 onFailed2, DispatchLambda2 onReady2, ImageRequestBuilder2 requestHolder2, Function1 onCleared2) {
        super(imageView);
        this.onFailed = onFailed2;
        this.onReady = onReady2;
        this.requestHolder = requestHolder2;
        this.onCleared = onCleared2;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        Function1 function1 = this.onCleared;
        if (function1 != null) {
            function1.invoke(placeholder);
        }
        // The callback runs before the base target handles the cleared load.
        super.onLoadCleared(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The base class is not called, so the error drawable reaches the view only if the
        // callback sets it.
        Function1 function1 = this.onFailed;
        if (function1 != null) {
            function1.invoke(errorDrawable);
        }
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        drawable.getClass();
        // onReady is called with no null check, so it must be set.
        this.onReady.invoke(drawable, transition, this.requestHolder.request.cacheSource);
    }
}

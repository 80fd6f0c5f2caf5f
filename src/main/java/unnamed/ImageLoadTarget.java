/*
 * Adapts Glide view-target callbacks to caller-supplied functions. Failure and clearing pass the
 * drawable to optional callbacks. A ready resource goes to onReady together with the transition
 * and the cache source read from the request builder's options.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class ImageLoadTarget extends CustomViewTarget {
    public final ImageRequestBuilder2 binding;
    public final Function1 onCleared;
    public final DispatchLambda2 onReady;
    public final Function1 onFailed;

    public ImageLoadTarget(View view, Function1 onFailed, DispatchLambda2 onReady, ImageRequestBuilder2 imageRequestBuilder2, Function1 onCleared) {
        super(view);
        this.onFailed = onFailed;
        this.onReady = onReady;
        this.binding = imageRequestBuilder2;
        this.onCleared = onCleared;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Function1 function = this.onFailed;
        // Both this callback and the cleared callback may be null, in which case the event is
        // ignored.
        if (function != null) {
            function.invoke(drawable);
        }
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        Function1 function = this.onCleared;
        if (function != null) {
            function.invoke(drawable);
        }
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast requires the request to deliver a Drawable. getClass() throws
        // NullPointerException on a null resource.
        Drawable drawable = (Drawable) obj;
        drawable.getClass();
        // The cache source is read at delivery time, so it reflects the builder's options when the
        // resource arrives.
        CacheSource cacheSource = this.binding.options.cacheSource;
        this.onReady.invoke(drawable, transition, cacheSource);
    }
}

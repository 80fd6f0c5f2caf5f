/*
 * Shows one video item of the gallery carousel as a web page. bind loads the item's URL into a
 * WebView with JavaScript and a wide viewport enabled. A separate overlay view takes clicks
 * through GalleryClickListener, which is given the controller and this holder. The last bound item
 * stays in video.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeRectController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class YouTubeViewHolder extends BindableViewHolder {
    public final WebView webView;
    public final View clickView;
    public GalleryItem.YouTubeVideo video;

    public YouTubeViewHolder(YouTubeRectController youTubeRectController, InstructionBinding instructionBinding) {
        super((FrameLayout) instructionBinding.frame);
        this.webView = (WebView) instructionBinding.content;
        this.clickView = (View) instructionBinding.sub;
        FrameLayout itemView = (FrameLayout) instructionBinding.root;
        itemView.getClass();
        // The width is three quarters of 1.07 times the screen width. At 1080 pixels that gives
        // 1155, then 1155 / 4 * 3 = 288 * 3 = 864 with integer division.
        int i = (int) (DisplayUtils.displayMetrics(RecyclerViewExtensionsKt.getContext(this)).widthPixels * 1.07);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = (i / 4) * 3;
        this.webView.setWebViewClient(new EmptyWebViewClient((byte) 2));
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        this.clickView.setOnClickListener(new GalleryClickListener((byte) 2, youTubeRectController, this));
    }
    @Override
    public final void bind(Object obj) {
        GalleryItem.YouTubeVideo youTubeVideo = (GalleryItem.YouTubeVideo) obj;
        youTubeVideo.getClass();
        this.video = youTubeVideo;
        // Each bind loads the new URL into the same WebView, replacing the previous page.
        this.webView.loadUrl(youTubeVideo.url);
    }
}

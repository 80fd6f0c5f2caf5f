/*
 * List row for a locally picked chat picture. The constructor takes its views from a
 * ViewHolderFactory and wires the upload and retry buttons to the picture controller. bind() loads
 * the image file and shows or hides the progress bar and the two buttons according to the
 * picture's state. The bound picture is kept in item, and each click listener receives this
 * holder.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import ru.obvivel.app.cf_picture_attach.controller.LocalChatPictureController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.widget.progress.AppProgressBar;

public final class LocalPictureViewHolder extends BindableViewHolder {
    public final AppProgressBar progressBar;
    public final ImageButton retryButton;
    public final ImageView pictureView;
    public final ImageButton uploadButton;
    public LocalPicture item;

    public LocalPictureViewHolder(LocalChatPictureController controller, ViewHolderFactory holderFactory) {
        super((CardView)holderFactory.source);
        pictureView = (ImageView) holderFactory.secondary;
        uploadButton = (ImageButton) holderFactory.extra;
        retryButton = (ImageButton) holderFactory.flags;
        progressBar = (AppProgressBar) holderFactory.tertiary;
        // The byte, 0 for the upload button and 1 for the retry button, is the only difference
        // between the two listeners.
        uploadButton.setOnClickListener(new PictureActionClickListener(controller, this, (byte) 0));
        retryButton.setOnClickListener(new PictureActionClickListener(controller, this, (byte) 1));
    }

    @Override
    public final void bind(Object object) {
        String path;
        LocalPicture localPicture;
        localPicture = (LocalPicture) object;
        localPicture.getClass();
        int v = 0;
        ImageView pictureView = this.pictureView;
        this.item = localPicture;
        path = localPicture.path;
        // An empty path skips loading. The ImageView is not cleared here, so it keeps any earlier
        // image.
        if (path.length() > 0) {
            Glide.with(pictureView).load(new File(path)).apply(new RequestOptions().centerCrop()).into(pictureView);
        }
        CanPayRequest state = localPicture.state;
        if (state instanceof DefaultRequest) {
            // v is 0 (View.VISIBLE) and 8 is View.GONE. Progress shows only for DefaultRequest,
            // upload only for ImageSearchRequest, and retry only for ErrorState3; each is hidden
            // otherwise.
            progressBar.setVisibility(v);
        } else {
            progressBar.setVisibility(8);
        }
        if (state instanceof ImageSearchRequest) {
            uploadButton.setVisibility(v);
        } else {
            uploadButton.setVisibility(8);
        }
        if (state instanceof ErrorState3) {
            retryButton.setVisibility(v);
        } else {
            retryButton.setVisibility(8);
        }
    }
}

/*
 * Stand-in for the chat UI kit (lib_chatkit, a copy of the ChatKit library kept under the app's
 * package), which no registry serves. Only the members the chat screens call are written here.
 */
package ru.obvivel.app.lib_chatkit.messages;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.lib_chatkit.commons.ImageLoader;
import unnamed.ImageChatMessage;

/** Which holder class and layout show each kind of message (incoming/outcoming, text/image). */
public class MessageHolders {
    /**
     * Only text and image view types exist here; ChatKit's MessageHolders also has a date-header
     * type and custom content types registered through registerContentType.
     */
    static final int VIEW_TYPE_TEXT = 1;
    static final int VIEW_TYPE_IMAGE = 2;

    private final HolderConfig[] configs = new HolderConfig[4];

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        configs[0] = new HolderConfig(holder, layout);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        configs[1] = new HolderConfig(holder, layout);
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        configs[2] = new HolderConfig(holder, layout);
        return this;
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        configs[3] = new HolderConfig(holder, layout);
        return this;
    }

    /** Positive view types are incoming, negative outcoming. */
    int getViewType(ImageChatMessage message, boolean incoming) {
        String url = message.getImageUrl();
        int type = url != null && !url.isEmpty() ? VIEW_TYPE_IMAGE : VIEW_TYPE_TEXT;
        return incoming ? type : -type;
    }

    BaseMessageViewHolder<?> createViewHolder(ViewGroup parent, int viewType) {
        int image = Math.abs(viewType) == VIEW_TYPE_IMAGE ? 2 : 0;
        HolderConfig config = configs[image + (viewType < 0 ? 1 : 0)];
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            // Every holder gets a null payload and must have a (View, Object) constructor.
            // ChatKit's MessageHolders passes the payload given with the config and also accepts a
            // holder with only a View constructor.
            return config.holder.getConstructor(View.class, Object.class).newInstance(view, null);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("Can't create " + config.holder, e);
        }
    }

    private static final class HolderConfig {
        final Class<? extends BaseMessageViewHolder> holder;
        final int layout;

        HolderConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
            this.holder = holder;
            this.layout = layout;
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends ImageChatMessage> extends RecyclerView.ViewHolder {
        static boolean isSelectionModeEnabled;
        protected Object payload;
        protected ImageLoader imageLoader;
        boolean isSelected;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);

        /** Links open on tap unless messages are being selected; then the tap selects. */
        protected void configureLinksBehavior(TextView text) {
            text.setLinksClickable(false);
            text.setMovementMethod(new LinkMovementMethod() {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    if (isSelectionModeEnabled) {
                        itemView.onTouchEvent(event);
                        return false;
                    }
                    return super.onTouchEvent(widget, buffer, event);
                }
            });
        }
    }

    /** Holder with the message picture in the view with id image (the app's R: all app packages share its ids). */
    public static class ImageMessageViewHolder<MESSAGE extends ImageChatMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;

        public ImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBind(MESSAGE message) {
            // Only the selection state and the picture are bound here; ChatKit's image holders
            // also show the message time.
            itemView.setSelected(isSelected);
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl(), null);
            }
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends ImageChatMessage> extends ImageMessageViewHolder<MESSAGE> {
        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class OutcomingImageMessageViewHolder<MESSAGE extends ImageChatMessage> extends ImageMessageViewHolder<MESSAGE> {
        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }
}

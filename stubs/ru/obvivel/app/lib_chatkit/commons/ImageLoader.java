/*
 * Stand-in for the chat UI kit (lib_chatkit, a copy of the ChatKit library kept under the app's
 * package), which no registry serves. Only the members the chat screens call are written here.
 */
package ru.obvivel.app.lib_chatkit.commons;

import android.widget.ImageView;

/** Loads a picture by its url into a view of a message holder. */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}

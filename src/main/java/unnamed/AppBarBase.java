/*
 * Declares the operations of an app bar for subclasses to implement: title, subtitle, home-as-up,
 * show and hide, menu visibility and key handling. Optional hooks have bodies that do nothing and
 * return false or null, so a subclass overrides only what it supports. The abstract members must
 * always be provided.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class AppBarBase {

    /**
     * By default this reports that nothing was collapsed, which agrees with hasExpandedActionView
     * also reporting false.
     */
    public boolean collapseActionView() {
        return false;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public void onConfigurationChanged() {
    }

    public void onDestroy() {
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public void setHomeButtonEnabled(boolean enabled) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * Returns null by default, so no action mode is started unless a subclass overrides this.
     */
    public ActionMode2 startActionMode(TaggedHolder callback) {
        return null;
    }

    public abstract boolean isShowing();

    public abstract void onMenuVisibilityChanged(boolean visible);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void hide();

    /**
     * Abstract, unlike onKeyShortcut, which defaults to false; every subclass must decide how to
     * handle key events itself.
     */
    public abstract boolean onKeyAction(int keyCode, KeyEvent event);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void show();

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setWindowTitle(CharSequence title);
}

/*
 * View binding holding a ConstraintLayout root with one text view and one image view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewBinding {
    // Selects which layout variant this binding represents.
    public final byte classId;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public ViewBindingHolder(ConstraintLayout rootLayout, TextView textView, ImageView imageView, byte classId) {
        this.classId = classId;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        // Both branches return rootLayout, so the root is the same for every classId value.
        switch (this.classId) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    public final ImageView imageView;
}

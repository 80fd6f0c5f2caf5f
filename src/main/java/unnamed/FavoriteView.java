/*
 * Favorite toggle view. It inflates its layout into itself and binds a counter text and a heart
 * icon. It exposes setters for the checked state, the count and loading. Construction fails with
 * an error naming the first required child view that was not found. While loading, the view
 * ignores clicks and the icon runs a `FavoriteAnimation`.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.utils.DslContextExtensionsKt;
import ru.obvivel.app.ui.widget.animation.FavoriteAnimation;

public abstract class FavoriteView extends LinearLayout {
   public final FavoriteAnimation animation;
   public final FavoriteBinding binding;
   public boolean checked;

   public FavoriteView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // The layout is inflated into this view, so both ids below are looked up among its children.
      LayoutInflater.from(context).inflate(2131559139, this);
      // id of the view that could not be found, reported below
      int missingId = 2131362771;
      TextView counterView = (TextView)ViewFinder.findById(2131362771, this);
      if (counterView != null) {
         // `missingId` moves to the icon id before the second lookup, so the error names whichever
         // lookup failed.
         missingId = 2131362772;
         ImageView iconView = (ImageView)ViewFinder.findById(2131362772, this);
         if (iconView != null) {
            this.binding = new FavoriteBinding(this, counterView, iconView);
            this.animation = new FavoriteAnimation();
            // Runs after `binding` and `animation` are both assigned, so both are set when this
            // view is handed to `dslContext`.
            DslContextExtensionsKt.dslContext(this, new DispatchFunction3((byte)15, this));
            return;
         }
      }

      // Reached only when a lookup returns null. `getResourceName` turns the id into its resource
      // name for the message.
      ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   public final FavoriteBinding getBinding() {
      return this.binding;
   }

   /**
    * Stores the state and swaps the icon between the filled and empty heart drawables. The counter
    * is left alone.
    */
   public void setChecked(boolean checked) {
      this.checked = checked;
      int iconRes;
      if (checked) {
         iconRes = R.drawable.ic_heart_filled;
      } else {
         iconRes = R.drawable.ic_heart_empty_light;
      }

      this.binding.icon.setImageResource(iconRes);
   }

   public final void setFavCounter(int count) {
      this.binding.counter.setText(String.valueOf(count));
   }

   public final void setLoading(boolean loading) {
      // Clickability is the inverse of loading, so taps are ignored while the icon animates.
      this.setClickable(loading ^ true);
      FavoriteBinding binding = this.binding;
      if (loading) {
         binding.icon.startAnimation(this.animation);
      } else {
         // Clearing stops the animation started above when loading ends.
         binding.icon.clearAnimation();
      }
   }
}

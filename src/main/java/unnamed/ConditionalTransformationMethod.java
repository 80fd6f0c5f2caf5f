/*
 * Wraps another TransformationMethod. Text first goes through the optional delegate, then through
 * the shared DigitTransformer when its digit mode is 1. Layout-editor previews get the source
 * unchanged. Focus changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ConditionalTransformationMethod implements TransformationMethod {
   public final TransformationMethod delegate;

   public ConditionalTransformationMethod(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   public final CharSequence getTransformation(CharSequence source, View view) {
      // In edit mode neither the delegate nor the digit transform runs.
      if (view.isInEditMode()) {
         return source;
      }

      TransformationMethod delegate = this.delegate;
      if (delegate != null) {
         source = delegate.getTransformation(source, view);
      }

      // The null check covers a delegate that returns null, and the transform then spans the whole
      // text from 0 to source.length().
      if (source != null && DigitTransformer.getInstance().getDigitMode() == 1) {
         DigitTransformer transformer = DigitTransformer.getInstance();
         return transformer.transform(source, 0, source.length(), 0);
      }

      return source;
   }

   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod delegate = this.delegate;
      if (delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}

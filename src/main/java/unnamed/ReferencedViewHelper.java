/*
 * ConstraintLayout helper that can push its own visibility and elevation onto the views named by
 * its referenced ids. Layout attributes switch each feature on, and attaching to a
 * ConstraintLayout parent applies the enabled features once to every referenced view that exists.
 * Later calls to setVisibility or setElevation go through refreshLayoutFeatures from the base
 * class. Subclasses supply applyLayoutConfig.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewHelper
    extends ConstraintHelperBase
{
  /**
   * Set only while reading layout attributes; when true, referenced views take this helper's
   * visibility on attach.
   */
  public boolean applyVisibility;
  /**
   * Set only while reading layout attributes; when true, this helper's positive elevation is added
   * to each referenced view's translationZ on attach.
   */
  public boolean applyElevation;

  public abstract void applyLayoutConfig(ConstraintLayoutState paramConstraintLayoutState, int paramInt1, int paramInt2);

  public ReferencedViewHelper(Context paramContext)
  {
    super(paramContext);
  }

  public ReferencedViewHelper(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  @Override
  public final void applyToLayout(ConstraintLayout paramConstraintLayout)
  {
    applyLayoutFeatures(paramConstraintLayout);
  }

  @Override
  public void readAttributes(AttributeSet paramAttributeSet)
  {
    super.readAttributes(paramAttributeSet);
    if (paramAttributeSet != null)
    {
      TypedArray localTypedArray = getContext().obtainStyledAttributes(paramAttributeSet, AttributeIds2.helperAttributes);
      int indexCount = localTypedArray.getIndexCount();
      // Only attribute indices 6 and 22 matter here, and merely being present in the layout turns
      // a feature on, whatever value is given.
      for (int i = 0; i < indexCount; i++) {
        int j = localTypedArray.getIndex(i);
        if (j == 6)
          this.applyVisibility = true;
        else if (j == 22)
          this.applyElevation = true;
      }
      // The TypedArray is recycled once all indices are read, and it must not be used after this.
      localTypedArray.recycle();
    }
  }

  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Nothing is done when neither feature is on, or when the parent is not a ConstraintLayout,
    // since ids are resolved through that parent.
    if ((this.applyVisibility) || (this.applyElevation))
    {
      ViewParent localViewParent = getParent();
      if ((localViewParent instanceof ConstraintLayout))
      {
        ConstraintLayout localConstraintLayout = (ConstraintLayout)localViewParent;
        int visibility = getVisibility();
        float elevation = getElevation();
        // Propagate this helper's visibility and elevation to the views it references
        for (int i = 0; i < this.referencedCount; i++) {
          View localView = localConstraintLayout.getViewById(this.referencedIds[i]);
          // Referenced ids with no matching child in the parent are skipped.
          if (localView != null) {
            if (this.applyVisibility)
              localView.setVisibility(visibility);
            // Elevation is added to the view's current translationZ rather than replacing it, so
            // an elevation of 4 on a view already at 2 gives 6; zero or negative elevation changes
            // nothing.
            if ((this.applyElevation) && (elevation > 0.0F))
              localView.setTranslationZ(localView.getTranslationZ() + elevation);
          }
        }
      }
    }
  }

  @Override
  public void setElevation(float paramFloat)
  {
    super.setElevation(paramFloat);
    // The base setter runs first, so refreshLayoutFeatures is called after the new elevation is
    // stored.
    refreshLayoutFeatures();
  }

  @Override
  public void setVisibility(int paramInt)
  {
    super.setVisibility(paramInt);
    refreshLayoutFeatures();
  }
}

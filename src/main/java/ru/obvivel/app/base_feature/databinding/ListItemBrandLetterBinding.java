/*
 * Wraps the single TextView of the list_item_brand_letter layout together with its FrameLayout
 * root. inflate creates the tree and passes it to bind, which finds the text view by id and
 * returns null after a report if it is absent.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemBrandLetterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView brandLetterTv;

  private ListItemBrandLetterBinding(FrameLayout rootView,
      TextView brandLetterTv) {
    this.rootView = rootView;
    this.brandLetterTv = brandLetterTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemBrandLetterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemBrandLetterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout root itself, and attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_brand_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBrandLetterBinding bind(View rootView) {
    int id;
    // Only one id is looked up here, so a failure in this method always names brand_letter_tv.
    missingId: {
      id = R.id.brand_letter_tv;
      TextView brandLetterTv = (TextView) ViewFinder.findView(id, rootView);
      if (brandLetterTv == null) {
        break missingId;
      }

      return new ListItemBrandLetterBinding((FrameLayout) rootView, brandLetterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the six views of the list_item_personal_info layout under a LinearLayout root: one
 * TextInputLayout and one TextInputEditText each for first, last and middle name. The inflate
 * overloads create the layout and hand its root to bind. bind looks each view up by id in field
 * order and builds the instance when all six are present. Otherwise it reports the first missing
 * id and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ListItemPersonalInfoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each name has an edit text and a TextInputLayout, found through separate ids. bind checks the
   * edit text first, then the layout.
   */
  @NonNull
  public final TextInputEditText userFirstNameEt;

  @NonNull
  public final TextInputLayout userFirstNameTil;

  @NonNull
  public final TextInputEditText userLastNameEt;

  @NonNull
  public final TextInputLayout userLastNameTil;

  @NonNull
  public final TextInputEditText userMiddleNameEt;

  @NonNull
  public final TextInputLayout userMiddleNameTil;

  private ListItemPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText userFirstNameEt, @NonNull TextInputLayout userFirstNameTil,
      @NonNull TextInputEditText userLastNameEt, @NonNull TextInputLayout userLastNameTil,
      @NonNull TextInputEditText userMiddleNameEt, @NonNull TextInputLayout userMiddleNameTil) {
    this.rootView = rootView;
    this.userFirstNameEt = userFirstNameEt;
    this.userFirstNameTil = userFirstNameTil;
    this.userLastNameEt = userLastNameEt;
    this.userLastNameTil = userLastNameTil;
    this.userMiddleNameEt = userMiddleNameEt;
    this.userMiddleNameTil = userMiddleNameTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item's root rather than the parent, as
    // bind requires. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view. For example, if
      // both first-name views exist but user_last_name_et does not, id holds
      // R.id.user_last_name_et.
      id = R.id.user_first_name_et;
      TextInputEditText userFirstNameEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (userFirstNameEt == null) {
        break missingId;
      }

      id = R.id.user_first_name_til;
      TextInputLayout userFirstNameTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (userFirstNameTil == null) {
        break missingId;
      }

      id = R.id.user_last_name_et;
      TextInputEditText userLastNameEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (userLastNameEt == null) {
        break missingId;
      }

      id = R.id.user_last_name_til;
      TextInputLayout userLastNameTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (userLastNameTil == null) {
        break missingId;
      }

      id = R.id.user_middle_name_et;
      TextInputEditText userMiddleNameEt = (TextInputEditText) ViewFinder.find(id, rootView);
      if (userMiddleNameEt == null) {
        break missingId;
      }

      id = R.id.user_middle_name_til;
      TextInputLayout userMiddleNameTil = (TextInputLayout) ViewFinder.find(id, rootView);
      if (userMiddleNameTil == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ListItemPersonalInfoBinding((LinearLayout) rootView, userFirstNameEt,
          userFirstNameTil, userLastNameEt, userLastNameTil, userMiddleNameEt, userMiddleNameTil);
    }
    // The id becomes its resource name for the message, and then null is returned in place of a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: "
        .concat(missingId));
    return null;
  }
}

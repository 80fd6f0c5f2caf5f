/*
 * Binds the about-app fragment layout to typed references for its back button, device id text,
 * fixed-ratio base frame and five further text views. inflate creates the layout view, adds it to
 * the parent if asked, and then calls bind. bind looks up each child view by id in a fixed order.
 * The binding is built only when all eight views are found; the first missing one ends the lookup
 * with an exception that names its resource.
 */
package ru.obvivel.app.f_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_about.R;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

public final class FragmentAboutAppBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton aboutAppBack;

  public final TextView deviceId;

  public final FixedFrameLayout fragmentBase;

  public final TextView emailToSupportClick;

  public final TextView ofertaClick;

  public final TextView openStoreClick;

  public final TextView personalClick;

  public final TextView versionText;

  public FragmentAboutAppBinding(ConstraintLayout rootView, ImageButton aboutAppBack,
      TextView deviceId, FixedFrameLayout fragmentBase,
      TextView emailToSupportClick, TextView ofertaClick, TextView openStoreClick,
      TextView personalClick, TextView versionText) {
    this.rootView = rootView;
    this.aboutAppBack = aboutAppBack;
    this.deviceId = deviceId;
    this.fragmentBase = fragmentBase;
    this.emailToSupportClick = emailToSupportClick;
    this.ofertaClick = ofertaClick;
    this.openStoreClick = openStoreClick;
    this.personalClick = personalClick;
    this.versionText = versionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the view is added by hand below instead. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutAppBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id still
    // holding the id that was just tried. For example, if about_app_oferta is absent, the four
    // lookups before it succeed and id is left as the oferta id.
    missingId: {
      id = R.id.about_app_back;
      ImageButton aboutAppBack = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBack == null) {
        break missingId;
      }

      id = R.id.about_app_device_id;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.about_app_fragment_base;
      FixedFrameLayout fragmentBase = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBase == null) {
        break missingId;
      }

      id = R.id.about_app_mail_to_support;
      TextView emailToSupportClick = ViewBindings.findChildViewById(rootView, id);
      if (emailToSupportClick == null) {
        break missingId;
      }

      id = R.id.about_app_oferta;
      TextView ofertaClick = ViewBindings.findChildViewById(rootView, id);
      if (ofertaClick == null) {
        break missingId;
      }

      id = R.id.about_app_open_store;
      TextView openStoreClick = ViewBindings.findChildViewById(rootView, id);
      if (openStoreClick == null) {
        break missingId;
      }

      id = R.id.about_app_personal;
      TextView personalClick = ViewBindings.findChildViewById(rootView, id);
      if (personalClick == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is some other type fails
      // here with a ClassCastException even when all the children exist.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, aboutAppBack, deviceId, fragmentBase,
          emailToSupportClick, ofertaClick, openStoreClick, personalClick, versionText);
    }
    // This is reached only after a break; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the collection dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_collection and hands the root to bind. bind looks up five required children by
 * id and stops at the first one that is absent. Callers then read the public final fields
 * directly.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Holds direct references to the views of R.layout.dialog_collection, so callers skip repeated lookups.
 */
public final class DialogCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.collection_close_btn; the field name does not follow the id.
   */
  @NonNull
  public final ImageButton imageButton;

  /**
   * Bound from R.id.collection_action_btn.
   */
  @NonNull
  public final ShimmerButton collectionDialogConfirmBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView collectionDialogTitleTv;

  @NonNull
  public final TextView collectionDialogTextTv;

  private DialogCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ShimmerButton collectionDialogConfirmBtn,
      @NonNull ImageView imageView, @NonNull TextView collectionDialogTitleTv,
      @NonNull TextView collectionDialogTextTv) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.collectionDialogConfirmBtn = collectionDialogConfirmBtn;
    this.imageView = imageView;
    this.collectionDialogTitleTv = collectionDialogTitleTv;
    this.collectionDialogTextTv = collectionDialogTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and the view stays
    // detached. It is added below only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionBinding bind(@NonNull View rootView) {
    // id records the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Labeled block: any missing child breaks out to the error path below instead of reaching the
    // return.
    missingId: {
      id = R.id.collection_close_btn;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.collection_action_btn;
      ShimmerButton collectionDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.collection_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.collection_title_tv;
      TextView collectionDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.collection_text_tv;
      TextView collectionDialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogTextTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogCollectionBinding((ConstraintLayout) rootView, imageButton, collectionDialogConfirmBtn,
          imageView, collectionDialogTitleTv, collectionDialogTextTv);
    }
    // Example: if collection_image is absent, the first two lookups succeed and id still holds
    // R.id.collection_image, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

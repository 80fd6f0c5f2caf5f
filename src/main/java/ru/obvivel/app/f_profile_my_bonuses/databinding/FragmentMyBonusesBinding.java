/*
 * Binds the fragment_my_bonuses screen. It covers key-value rows for the next expiring and next
 * receiving bonuses, an info icon, an operations list with its progress bar, a promocode button,
 * an app bar container, a placeholder state view, a swipe-refresh wrapper and two nested layouts:
 * the active-bonuses block and the toolbar. bind resolves thirteen ids in a fixed sequence, wraps
 * the two includes in their own binding classes, and throws on the first id it cannot find.
 * inflate creates the tree and passes it to bind.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_my_bonuses.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.view.SingleRowKeyValueView;
import ru.obvivel.app.ui.widget.AppBarSwipeRefreshLayout;
import ru.obvivel.app.ui.widget.progress.AppProgressBar;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Holds a field for each bound view of the screen. All fields are non-null once bind returns,
 * because bind throws instead of passing a null.
 */
public final class FragmentMyBonusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleRowKeyValueView nextExpiring;

  @NonNull
  public final SingleRowKeyValueView nextReceiving;

  @NonNull
  public final LinearLayout nextExpiringContainer;

  @NonNull
  public final ImageView nextInfo;

  @NonNull
  public final AppProgressBar operationsProgress;

  @NonNull
  public final ShimmerButton promocodeApply;

  @NonNull
  public final LayoutBonusesBinding activeBonuses;

  @NonNull
  public final RecyclerView operations;

  @NonNull
  public final AppBarLayout topContainer;

  @NonNull
  public final PlaceholderStateView placeholder;

  @NonNull
  public final AppBarSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * toolbarCollapsed is kept as a plain View, so only generic View operations are available on it
   * without a cast.
   */
  @NonNull
  public final View toolbarCollapsed;

  private FragmentMyBonusesBinding(@NonNull LinearLayout rootView,
      @NonNull SingleRowKeyValueView nextExpiring, @NonNull SingleRowKeyValueView nextReceiving,
      @NonNull LinearLayout nextExpiringContainer, @NonNull ImageView nextInfo,
      @NonNull AppProgressBar operationsProgress, @NonNull ShimmerButton promocodeApply,
      @NonNull LayoutBonusesBinding activeBonuses, @NonNull RecyclerView operations,
      @NonNull AppBarLayout topContainer, @NonNull PlaceholderStateView placeholder,
      @NonNull AppBarSwipeRefreshLayout swipeRefresh, @NonNull LayoutToolbarBinding toolbar,
      @NonNull View toolbarCollapsed) {
    this.rootView = rootView;
    this.nextExpiring = nextExpiring;
    this.nextReceiving = nextReceiving;
    this.nextExpiringContainer = nextExpiringContainer;
    this.nextInfo = nextInfo;
    this.operationsProgress = operationsProgress;
    this.promocodeApply = promocodeApply;
    this.activeBonuses = activeBonuses;
    this.operations = operations;
    this.topContainer = topContainer;
    this.placeholder = placeholder;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarCollapsed = toolbarCollapsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBonusesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can report
    // exactly which view was absent. With the first six views present and active_bonuses missing,
    // the message names active_bonuses.
    missingId: {
      id = R.id.next_expiring;
      SingleRowKeyValueView nextExpiring = ViewBindings.findChildViewById(rootView, id);
      if (nextExpiring == null) {
        break missingId;
      }

      id = R.id.next_receiving;
      SingleRowKeyValueView nextReceiving = ViewBindings.findChildViewById(rootView, id);
      if (nextReceiving == null) {
        break missingId;
      }

      id = R.id.next_expiring_container;
      LinearLayout nextExpiringContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextExpiringContainer == null) {
        break missingId;
      }

      id = R.id.next_info;
      ImageView nextInfo = ViewBindings.findChildViewById(rootView, id);
      if (nextInfo == null) {
        break missingId;
      }

      id = R.id.operations_progress;
      AppProgressBar operationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (operationsProgress == null) {
        break missingId;
      }

      id = R.id.promocode_apply;
      ShimmerButton promocodeApply = ViewBindings.findChildViewById(rootView, id);
      if (promocodeApply == null) {
        break missingId;
      }

      id = R.id.active_bonuses;
      View activeBonuses = ViewBindings.findChildViewById(rootView, id);
      if (activeBonuses == null) {
        break missingId;
      }
      // LayoutBonusesBinding.bind runs here, before operations and the later ids are checked. A
      // view missing inside the active_bonuses layout therefore throws from that call, and the
      // lookups below never run.
      LayoutBonusesBinding binding_activeBonuses = LayoutBonusesBinding.bind(activeBonuses);

      id = R.id.operations;
      RecyclerView operations = ViewBindings.findChildViewById(rootView, id);
      if (operations == null) {
        break missingId;
      }

      id = R.id.top_container;
      AppBarLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderStateView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      AppBarSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Here the toolbar is found under the plain toolbar id and then wrapped by
      // LayoutToolbarBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.toolbar_collapsed;
      View toolbarCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapsed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. findChildViewById searches only
      // the descendants of rootView, never rootView itself.
      return new FragmentMyBonusesBinding((LinearLayout) rootView, nextExpiring, nextReceiving,
          nextExpiringContainer, nextInfo, operationsProgress, promocodeApply,
          binding_activeBonuses, operations, topContainer, placeholder, swipeRefresh,
          binding_toolbar, toolbarCollapsed);
    }
    // getResourceName turns the numeric id into its resource name text, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMyBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The screen is inflated unattached so that the returned view is its own root. It is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Describes an analytics event that has a name and no parameters, with the index byte picking the
 * name. Both methods switch on the same index, so one instance reports the same event name and an
 * empty bundle every time.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;

public final class ParameterlessFirebaseEvent implements ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent
{
  /**
   * Set once at construction; it selects the event name.
   */
  public final byte index;

  public ParameterlessFirebaseEvent(byte index)
  {
    this.index = index;
  }

  /**
   * Indices 0 to 14 map to their own names; 15 and every other byte value, negative ones included,
   * fall to the default name rather than failing.
   */
  @Override
  public final String getEventName()
  {
    switch (this.index)
    {
      case 0:
        return "feed_selection_tap";
      case 1:
        return "feedback_btn_profile";
      case 2:
        return "feedback_max";
      case 3:
        return "onboarding_complete";
      case 4:
        return "onboarding_skip";
      case 5:
        return "order_cancelled";
      case 6:
        return "feedback_rv_click";
      case 7:
        return "feedback_rv_send";
      case 8:
        return "password_recovery_start";
      case 9:
        return "password_recovery_success";
      case 10:
        return "payment_completed";
      case 11:
        return "catalog_photo_searcher";
      case 12:
        return "catalog_qr_scanner";
      case 13:
        return "registration_final_screen";
      case 14:
        return "feedback_tg";
      default:
        return "feedback_vk";
    }
  }

  /**
   * Every branch, default included, builds a new empty Bundle, so the index does not change the
   * result.
   */
  @Override
  public final Bundle getParams()
  {
    switch (this.index)
    {
      case 0:
        return BundleKt.bundleOf();
      case 1:
        return BundleKt.bundleOf();
      case 2:
        return BundleKt.bundleOf();
      case 3:
        return BundleKt.bundleOf();
      case 4:
        return BundleKt.bundleOf();
      case 5:
        return BundleKt.bundleOf();
      case 6:
        return BundleKt.bundleOf();
      case 7:
        return BundleKt.bundleOf();
      case 8:
        return BundleKt.bundleOf();
      case 9:
        return BundleKt.bundleOf();
      case 10:
        return BundleKt.bundleOf();
      case 11:
        return BundleKt.bundleOf();
      case 12:
        return BundleKt.bundleOf();
      case 13:
        return BundleKt.bundleOf();
      case 14:
        return BundleKt.bundleOf();
      default:
        return BundleKt.bundleOf();
    }
  }
}

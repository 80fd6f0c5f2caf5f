/*
 * Builds the intent that opens a map app for a position. Mode 0 shows the point through a geo URI.
 * Any other mode asks for navigation through a petalmaps URI, and falls back to a
 * google.navigation URI when no activity resolves the first one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obvivel.app.domain.location.GeoPosition

class NavigationIntentAction(
  private val position: GeoPosition,
  private val appType: Byte
) : DefaultLaunchOptions(0) {
  // appType 0 shows the point on a map; any other value starts navigation
  override fun prepareIntent(context: Context): Intent {
    return if (appType.toInt() == 0) {
      // The coordinates go into the q query next to a 0,0 centre, so the map app looks up that
      // point.
      val gmmIntentUri = Uri.parse("geo:0,0?q=%s,%s".format(position.latitude, position.longitude))
      val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
      mapIntent
    } else {
      var mapIntent =
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("petalmaps://navigation?daddr=%s,%s".format(position.latitude, position.longitude))
        )
      // resolveActivity returns null when nothing installed handles the URI. The fallback is bound
      // to one package with setPackage.
      if (mapIntent.resolveActivity(context.packageManager) == null) {
        // Petal Maps not installed
        mapIntent =
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=%s,%s".format(position.latitude, position.longitude))
          ).setPackage("com.google.android.apps.maps")
      }

      mapIntent
    }
  }
}

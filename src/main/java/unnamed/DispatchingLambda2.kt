/*
 * Single function object whose kind byte selects one of five unrelated actions, each casting arg
 * and the invoke argument to its own types. Kinds 0 and 2 write a declined product-count label
 * into a cart or favorites view. Kind 1 turns a user into a cart navigation event. Kind 3 records
 * an int test in a shared ref. Any other kind inserts a collection into a list.
 */
package unnamed

import kotlin.jvm.internal.Ref

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartFeature
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_favorites.FavoritesFragmentView
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.utils.universalDeclinationNouns

class DispatchingLambda2(private val receiver: Int, private val arg: Any?, private val kind: Byte) : (Any?) -> Any? {

  /**
   * Same fields as the primary constructor with the first two parameters swapped, for call sites
   * that pass arg first.
   */
  constructor(arg: Any?, receiver: Int, kind: Byte) : this(receiver, arg, kind)

  override fun invoke(o: Any?): Any? {
    when (kind.toInt()) {
      // receiver is the item count; universalDeclinationNouns combines it with the product word
      // resource, and binding!! throws if the view has no binding.
      0 -> {
        val view = arg as CartFragmentView
        val productWord = view.getString(R.string.cart_product)
        val text = receiver.universalDeclinationNouns(productWord)
        view.binding!!.productCountText.text = text
        return Unit
      }
      1 -> {
        val feature = arg as CartFeature
        val user = o as User
        val userId = user.id
        val navigation: CartEvent.Navigation
        // Only a non-empty user id yields a pay route; an empty id returns a Navigation with
        // nothing attached.
        if (userId.length > 0) {
          val analytics = feature.analytics
          val context = feature.context
          (analytics as AnalyticsSenderImpl).send(arrayOf<AnalyticsEvent>(CartPayEvent(4), CartPayUserEvent(4)))
          navigation = CartEvent.Navigation()
          // The pay URL resource is formatted with receiver and the user id, and the route also
          // gets the pay title and a true flag.
          NavigationRoutes.attach(
            navigation,
            WebViewActivityRoute(
              context.getString(R.string.dobro_pay_url, receiver, userId),
              context.getString(R.string.dobro_pay_title),
              true
            )
          )
        } else {
          navigation = CartEvent.Navigation()
        }
        return navigation
      }
      // Same text as kind 0, but the favorites binding is reached by a cast instead of !!.
      2 -> {
        val view = arg as FavoritesFragmentView
        val productWord = view.getString(R.string.cart_product)
        val text = receiver.universalDeclinationNouns(productWord)
        (view.binding as FavoritesViewBinding).productCountText.text = text
        return Unit
      }
      // The test result is both stored in the caller's ref and returned, so the caller can read it
      // after invoke.
      3 -> {
        @Suppress("UNCHECKED_CAST")
        val ref = arg as Ref.ObjectRef<Any?>
        val matches = (o as IntTester).test(receiver)
        ref.element = matches
        return matches
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val collection = arg as Collection<Any?>
        @Suppress("UNCHECKED_CAST")
        return (o as MutableList<Any?>).addAll(receiver, collection)
      }
    }
  }
}

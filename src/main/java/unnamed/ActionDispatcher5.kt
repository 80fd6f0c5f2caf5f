/*
 * Runs one deferred UI action chosen by the kind byte fixed at construction. The receiver is held
 * as Any and cast to the type that branch needs, so a mismatched receiver fails with
 * ClassCastException. Most kinds show a message through a screen's messageController or dismiss a
 * QR dialog. Kind 8 adds one particle built from a spawner's state, and any other kind tears down
 * a SearchFilterHandler. The result is always Unit.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.cancel
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile.profile.dialog.QrDialogView
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView
import ru.obvivel.app.f_purchases.PurchasesFragmentView
import ru.obvivel.app.f_review.list.ReviewListFragmentView

class ActionDispatcher5(private val receiver: Any, val kind: Byte) : () -> Any {
	override fun invoke(): Any {
		when (kind.toInt()) {
			0 -> (receiver as ProfileOrderDetailsFragmentView).messageController.show(R.string.product_is_out_of_stock_message, R.color.snackBarDarkBgColor, R.drawable.ic_snack_error)
			1 -> (receiver as ProfileOrderDetailsFragmentView).messageController.show(R.string.profile_order_details_unable_to_cancel_order_message)
			2 -> (receiver as ProfileOrderDetailsFragmentView).messageController.show(R.string.profile_order_details_track_num_copied_message, R.color.snackBarLightBgColor)
			3 -> (receiver as ProfileOrderDetailsFragmentView).messageController.show(R.string.profile_order_details_unable_to_сhange_delivery_dates_message)
			4 -> (receiver as PurchasesFragmentView).messageController.show(R.string.review_created_message, R.color.grey_suit, R.drawable.ic_comment)
			5 -> (receiver as PurchasesFragmentView).messageController.show(R.string.product_is_out_of_stock_message, R.color.snackBarDarkBgColor, R.drawable.ic_snack_error)
			6 -> (receiver as QrDialogView).dismiss()
			7 -> (receiver as QrDialogView).dismiss()
			8 -> {
				with(receiver as ParticleSpawner) {
					// Each particle starts at the spring's current position and takes a randomly
					// picked shape, tint and size; an empty list here makes nextInt throw.
					val origin = Vec2(spring.x, spring.y)
					val shape = shapes[random.nextInt(shapes.size)]
					val tint = tints[random.nextInt(tints.size)]
					val size = sizes[random.nextInt(sizes.size)]
					val lifetime = timing.duration
					val fadeOutEnabled = timing.looping
					val velocity = with(range) {
						// Without an upper bound the lower bound is used as is
						val upperRadius = maxRadius
						// Picks a magnitude between minRadius and maxRadius, then an angle between
						// minAngle and maxAngle; for example, radii 2 to 6 with nextFloat 0.5 give
						// 4, and angle 0 turns that into Vec2(4, 0).
						val lengthSquared = if (upperRadius != null) {
							random.nextFloat() * (upperRadius - minRadius) + minRadius
						} else {
							minRadius
						}
						val upperAngle = maxAngle
						val angleInRadians = if (upperAngle != null) {
							minAngle + random.nextDouble() * (upperAngle - minAngle)
						} else {
							minAngle
						}
						Vec2(
							lengthSquared * cos(angleInRadians).toFloat(),
							lengthSquared * sin(angleInRadians).toFloat()
						)
					}
					// The spin factor lies in [0.8, 1.2): nextFloat 0.0 gives 0.8, and 0.5 gives
					// exactly 1.0.
					val angularVelocity = (range.random.nextFloat() * 2 - 1) * 0.2f + 1.0f
					particles.add(
						CounterState(origin, size, shape, tint, lifetime, fadeOutEnabled, velocity, angularVelocity)
					)
				}
			}
			9 -> (receiver as ReviewListFragmentView).messageController.show(R.string.review_created_message, R.color.grey_suit, R.drawable.ic_comment)
			else -> (receiver as SearchFilterHandler).let {
				// Cancels the scope before closing storage; runCatching lets teardown continue if
				// requireDatabase throws, and the database is closed only when non-null.
				it.coroutineScope.cancel()
				runCatching { it.requireDatabase() }
				it.connectionManager.connection.close()
				it.connectionManager.database?.close()
			}
		}
		return Unit
	}
}

/*
 * Single function object doing one of four unrelated jobs picked by caseId, with first, second,
 * third and intValue cast to what that job needs. Case 0 optionally merges city outlet shops into
 * a list as an Rx Single. Case 1 records a tracked state read and its nesting depth for a derived
 * state. Case 2 places a horizontally scrolled text field so the cursor stays in view. Any other
 * caseId places row children at given x positions, aligned vertically.
 */
package unnamed

import io.reactivex.Single
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_city.response.ShopsResponse

class DispatchLambda4(
    val first: Any?,
    val second: Any?,
    val intValue: Int,
    val third: Any?,
    val caseId: Byte
) : (Any?) -> Any? {

    /**
     * Secondary constructor taking intValue after third; it only reorders the arguments into the
     * primary one.
     */
    constructor(first: Any?, second: Any?, third: Any?, intValue: Int, caseId: Byte) :
        this(first, second, intValue, third, caseId)

    override fun invoke(arg: Any?) = when (caseId) {
        0.toByte() -> {
            val city = first as LocalityFeature.City
            val dataSource = second as CityDataSource
            val currentCity = third as City
            val list = arg as List<*>

            // Only the ShopInfo feature fetches OUTLETS shops for the current city; every other
            // feature passes the incoming list through unchanged.
            if (city == LocalityFeature.City.ShopInfo) {
                val cityShops = dataSource.api.getCityShops(intValue, currentCity.cityId, ShopCategory.OUTLETS.title)
                val response = ShopsResponse(0)
                val withFallback = ObservableConverter.wrapSingle(FallbackSingle(cityShops, null, response, 3))
                SingleOperator(withFallback, FunctionAdapter(20, ShopsMerger(list, 2)), 1)
            } else {
                Single.just(list)
            }
        }
        1.toByte() -> {
            val derivedState = first as DerivedStateObject
            val nesting = second as IntCell
            val dependencies = third as SyncedStateSubscription

            // Reading the derived state itself is an error; any other TrackedState read is
            // recorded, and values that are not TrackedState are ignored.
            if (arg !== derivedState) {
                if (arg is TrackedState) {
                    // Depth relative to intValue, e.g. nesting 5 with intValue 3 gives 2.
                    val count = nesting.value - intValue
                    val index = dependencies.findIndex(arg)
                    // Keeps the smallest depth per state: a state stored at 1 and read again at 2
                    // stays at 1, while a new state (index below 0) compares against
                    // Integer.MAX_VALUE, so its count is stored.
                    dependencies.put(
                        minOf(
                            count,
                            if (index >= 0) dependencies.values[index] else Integer.MAX_VALUE
                        ),
                        arg
                    )
                }
                Unit
            } else {
                error("A derived state calculation cannot read itself")
            }
        }
        2.toByte() -> {
            val modifier = first as HorizontalScrollModifier
            val scope = second as LayoutMeasureScope
            val placeable = third as Placeable
            val placementScope = arg as PlacementScope

            val cursorOffset = modifier.cursorOffset
            val scrollerPosition = modifier.scrollerPosition
            val transformedText = modifier.transformedText
            val layoutResult = (modifier.layoutResultProvider.invoke() as TextLayoutHolder?)?.result
            val cursorRect = CursorGeometry.cursorRectInScroller(
                placementScope,
                cursorOffset,
                transformedText,
                layoutResult,
                scope.layoutDirection == LayoutDir.Rtl,
                placeable.width
            )
            // The scroller position is updated from the cursor rectangle before placing, so
            // currentOffset already reflects the current cursor.
            scrollerPosition.update(ScrollOrientation.Horizontal, cursorRect, intValue, placeable.width)
            // Placing at minus the rounded offset shifts content left, e.g. an offset of 12.6
            // places the child at x = -13.
            PlacementScope.placeRelative(placementScope, placeable, Math.round(-scrollerPosition.currentOffset()), 0)
            Unit
        }
        else -> {
            val placeables = first as Array<Placeable>
            val policy = second as RowMeasurePolicy
            val positions = third as IntArray
            val placementScope = arg as PlacementScope

            placeables.forEachIndexed { index, placeable ->
                placeable.parentData()
                // Each child takes x from positions at the same index, so positions needs at least
                // as many entries as placeables; y aligns the child's height within intValue.
                val crossPosition = policy.verticalAlignment.align(placeable.height, intValue)
                PlacementScope.place(placementScope, placeable, positions[index], crossPosition)
            }
            Unit
        }
    }
}

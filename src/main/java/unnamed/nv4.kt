/*
 * Maps values inside reactive event pipelines, with the kind byte choosing one of thirty branches.
 * The branches handle image-search results for the home screen, wrap throwables and error lists
 * into error events, and apply or reset icon message views. Others cover email profile update
 * requests and picture source events, build an error-handler chain, or delegate to
 * LoginFragmentMiddleware. Some branches work as neighbours, such as 0 filtering search results
 * and 1 opening the product that a result names. Each branch casts the untyped argument to the
 * type it needs.
 */
package unnamed

import android.view.View
import com.huawei.hms.common.ResolvableApiException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.f_auth.login.login_fragment.LoginFragmentEvent
import ru.obvivel.app.f_auth.login.login_fragment.LoginFragmentMiddleware
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.f_in_between_screen.InternalEvent
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.ScannerActivityRoute

/** Function object whose behaviour is selected by [kind]. */
class EventMapperFunction(val kind: Byte) : (Any?) -> Any? {

    /**
     * Both arguments are ignored and the kind is fixed at 17, so invoke returns Unit for any
     * input.
     */
    constructor(index: Int, config: MapperConfig) : this(17)

    /**
     * Drops capture and keeps only the kind.
     */
    constructor(kind: Byte, capture: Any?) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // A value of the wrong type for its branch throws ClassCastException; byte values above
        // 28, and negative ones, fall through to the else branch.
        return when (kind.toInt()) {
            // The && short-circuits, so the RequestSuccess cast runs only when isSuccess is true;
            // an empty productId yields false.
            0 -> {
                val result = o as HomeEvent.LoadSearchResult
                result.isSuccess &&
                    ((result.request as RequestSuccess).data as SearchByImage).productId.isNotEmpty()
            }
            1 -> {
                // There is no success check here, so the cast fails unless the result is a
                // successful search of the kind case 0 accepts.
                val result = o as HomeEvent.LoadSearchResult
                HomeEvent.OpenProductScreen(((result.request as RequestSuccess).data as SearchByImage).productId)
            }
            2 -> HomeEvent.LoadSearchResult(o as RequestResult)
            3 -> true
            4 -> TaggedPayload(1, o as Throwable)
            // This branch is a non-empty check on a list; case 6 expects a list of Throwable and
            // merges it into one CompositeException.
            5 -> (o as ArrayList<*>).isNotEmpty()
            6 -> ErrorEvent(1, CompositeException(o as ArrayList<Throwable>))
            7 -> {
                val error = o as Throwable
                // ResolvableApiException instances get a ResolvableErrorEvent; every other
                // throwable becomes ErrorEvent with tag 1.
                if (error is ResolvableApiException) ResolvableErrorEvent(error) else ErrorEvent(1, error)
            }
            8 -> IconMessageController.applyToView(o as View)
            9 -> IconMessageController.resetView(o as View)
            10 -> Unit
            // Lets through only profile update requests that are not loading.
            11 -> !(o as InputEmailEvent.UpdateProfileRequest).isLoading
            12 -> InputEmailEvent.UpdateProfileRequest(o as RequestResult)
            13 -> InternalEvent.Navigation().replace(ScannerActivityRoute())
            14 -> {
                // Formats a pair as one tab-indented line, e.g. ("id", 5) gives "\ttype: id value:
                // 5\n".
                val pair = o as Pair<*, *>
                "\ttype: ${pair.first} value: ${pair.second}\n"
            }
            15 -> Unit
            16 -> {
                // Takes the first two elements as Ints, truncating fractions, e.g. [3, 4.7] gives
                // IntPair(3, 4); a list with fewer than two elements throws
                // IndexOutOfBoundsException.
                val list = o as List<*>
                IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> o
            22 -> LocalPictureEvent.LocalPictureExtracted(o as RequestResult, PictureSource.GALLERY)
            // Turns a chosen source into the request that starts it; cases 22 and 24 wrap the
            // finished result for the gallery and the camera respectively.
            23 -> when (o as PictureSource) {
                PictureSource.CAMERA -> LocalPictureEvent.TakePictureFromCamera
                PictureSource.GALLERY -> LocalPictureEvent.GetPictureFromGallery
            }
            24 -> LocalPictureEvent.LocalPictureExtracted(o as RequestResult, PictureSource.CAMERA)
            25 -> {
                // Builds an error Single for the throwable, runs it through two SingleOperator
                // stages built from the handler, and pairs the outcome with an ErrorAction in a
                // CombinedSource; the numeric tags are passed through as given.
                val pair = o as Pair<*, *>
                val error = pair.first as Throwable
                val handler = pair.second as ErrorHandler
                val errorSingle = Single.error<Any>(error)
                val errorCallback = ErrorCallback(handler, error, 10)
                val errorFunction = FunctionAdapter(2, errorCallback)
                val handled = SingleOperator(errorSingle, errorFunction, 1)
                val handlerCallback = HandlerCallback(20, handler)
                val handlerFunction = FunctionAdapter(3, handlerCallback)
                val mapped = SingleOperator(handled, handlerFunction, 0)
                val payload = TaggedPayload(3, mapped)
                val action = ErrorAction(error, handler, 3)
                CombinedSource(payload, action, null, 0)
            }
            26 -> {
                // True when the throwable is an instance of the handler's declared error type.
                val pair = o as Pair<*, *>
                val throwable = pair.first as Throwable
                (pair.second as ErrorHandler).errorType().isInstance(throwable)
            }
            // Cases 27 to 29 delegate to LoginFragmentMiddleware; anything not matched earlier
            // must be an Observable of login events.
            27 -> LoginFragmentMiddleware.mapRequestResult(o as RequestResult)
            28 -> LoginFragmentMiddleware.mapEvent(o as LoginFragmentEvent)
            else -> LoginFragmentMiddleware.mapObservable(o as Observable<LoginFragmentEvent>)
        }
    }
}

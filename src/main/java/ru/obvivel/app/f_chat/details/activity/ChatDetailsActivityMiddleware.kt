/*
 * Turns chat details activity events into navigation commands. When the screen is created it
 * pushes a chat details fragment built from the route's id and name. A back press either pops the
 * top screen or closes the activity. openDetails and onBackPressed both answer with Navigation
 * events, which is the one type navigationTransform passes to the shared navigation middleware.
 * transform registers all three transformations on the incoming stream.
 */
package ru.obvivel.app.f_chat.details.activity

import io.reactivex.Observable
import ru.obvivel.app.f_chat.details.ChatDetailsFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute

@PerScreen
class ChatDetailsActivityMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: ChatDetailsActivityRoute
) : BaseMiddleware<ChatDetailsActivityEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ChatDetailsActivityEvent>): Observable<out ChatDetailsActivityEvent> {
        return eventStream.transformations {
            registerTransformations()
        }
    }

    /**
     * The event's content is not used; only the navigator's active stack size at the moment of the
     * press matters. With a size of 2 the top screen is removed. Any size other than 1, including
     * 0, takes the removeLast branch.
     */
    private fun onBackPressed(
        event: ChatDetailsActivityEvent.BackPressed
    ): Observable<ChatDetailsActivityEvent> {
        // The last screen in the stack closes the whole activity
        if (screenTabNavigator.activeStackSize() == 1) {
            return ChatDetailsActivityEvent.Navigation()
                .closeActivity()
                .toObservable()
        } else {
            return ChatDetailsActivityEvent.Navigation()
                .removeLast()
                .toObservable()
        }
    }

    private fun openDetails(
        event: ChatDetailsActivityEvent
    ): Observable<ChatDetailsActivityEvent> {
        // The fragment gets the activity route's id and name, so it opens for the same chat the
        // activity was launched with.
        val fragmentRoute = ChatDetailsFragmentRoute(route.id, route.name)
        return ChatDetailsActivityEvent.Navigation()
            .add(fragmentRoute)
            .toObservable()
    }

    private fun EventTransformerList<ChatDetailsActivityEvent>.registerTransformations() {
        // Only Navigation events reach the CompositionTransformer, which passes them to
        // navigationMiddleware to carry out.
        val navigationTransform =
            events()
                .ofType(ChatDetailsActivityEvent.Navigation::class.java)
                .compose(
                    CompositionTransformer(
                        ChatDetailsActivityEvent.Navigation::class.java,
                        navigationMiddleware
                    )
                )
        val closeTransform =
            events()
                .ofType(ChatDetailsActivityEvent.BackPressed::class.java)
                .eventMap(::onBackPressed)
        // This fires on each creation event, and each one emits an add of a new details fragment.
        val detailsTransform =
            onCreate()
                .eventMap(::openDetails)

        // All three transformations are added together, so each event goes to whichever of them
        // matches its type or lifecycle stage.
        addAll(
            navigationTransform,
            closeTransform,
            detailsTransform
        )
    }
}

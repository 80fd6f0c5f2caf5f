/*
 * Packs many unrelated one-argument callbacks into a single function class: the byte kind picks a
 * branch of the when in invoke, and target supplies the object that branch works on. Each call
 * casts target and the argument to the types that branch expects, so a mismatched pair fails with
 * a ClassCastException instead of falling through to another branch. Branches cover tree
 * traversal, input and text-edit logging, profile field updates as User copies, view setup for
 * FAQ, favorites and filter holders, feed and feedback mapping, and forwarding to static helpers
 * on other classes. Some branches build further instances of this class, as kind 1 does for parent
 * nodes and kind 18 does with kind 19, so a kind number chosen in one place must match the types
 * used in another.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import io.reactivex.Observable
import java.io.IOException
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.domain.feedback.ReplyUi
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_feedback.details.FeedbackDetailsEvent
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView
import ru.obvivel.app.f_feedback.list.FeedbackUiMapper
import ru.obvivel.app.f_filters.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.f_filters.controller.FilterOptionMultiChoiceController
import ru.obvivel.app.f_filters.filter_colors.FilterColorsFragmentView
import ru.obvivel.app.f_filters.filters_list.item_controller.FilterItemController
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull

/**
 * Single-argument function that runs one of several small bodies, chosen by [kind],
 * against the bound [target].
 */
class DispatchFunction3(
    val kind: Byte,
    val target: Any
) : (Any?) -> Any? {
    /**
     * Binds the command itself as target with kind 4, so when a list of commands is formatted, the
     * one identical to this command (compared by reference) gets the " > " prefix and every other
     * command gets three spaces.
     */
    constructor(command: EditCommand, editorState: EditorState) : this(4, command)

    /**
     * Any kind outside 0 to 28, negative bytes included, lands in the final else branch. Branches
     * that only have side effects return Unit and the others return a value of their own type, so
     * a caller must know which kind it built.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Marks the bound handler as failed; the argument is only checked to be an
                // IOException and nothing from it is kept.
                val handler = target as LoadErrorHandler
                p1 as IOException
                handler.failed = true
                Unit
            }
            1 -> {
                val action = target as TypedWrapper2
                val hub = p1 as TreeNode
                // A hidden node prunes its whole subtree; a visible node first walks up through
                // its parent, if it has one, and then reports ContinueTraversal so the caller
                // keeps going.
                if (!hub.node.isVisible) TraversalAction.SkipSubtreeAndContinueTraversal else {
                    // Clearing the parent link before climbing means a later visit of this node,
                    // including one from the parent's descendant walk, does not climb and re-walk
                    // the same parent chain.
                    val parentLink = hub.parent
                    hub.parent = null
                    parentLink?.let {
                        val parent = it as TreeNode
                        // A fresh visitor with the same kind and action handles the parent, so the
                        // climb repeats from there: for a chain C to B to A, visiting C clears C's
                        // link and visits B, which clears its own link and visits A. Descendants
                        // of a parent are walked only when that parent's own visit returned
                        // ContinueTraversal.
                        val visitor = DispatchFunction3(1, action)
                        if (visitor.invoke(parent) == TraversalAction.ContinueTraversal) {
                            EventDispatcher2.traverseDescendants(parent, visitor)
                        }
                    }
                    // The sibling link is dropped after the climb too, so a visible node visited
                    // here leaves with both its parent and sibling links cleared.
                    hub.sibling = null
                    TraversalAction.ContinueTraversal
                }
            }
            2 -> {
                (target as Action2).run {
                    // The change is only type-checked; the bound action runs with no argument.
                    p1 as PointerInputChange
                    invoke()
                }
                Unit
            }
            3 -> {
                (target as TransformLambda).run {
                    p1 as BaseItem
                    // Items that are not draggable always pass with true; draggable ones get the
                    // Boolean the bound lambda returns, and a non-Boolean result throws on the
                    // cast.
                    if (p1 is DraggableItem) {
                        invoke(p1) as Boolean
                    } else true
                }
            }
            4 -> {
                // Builds one log line per command: a three-space or " > " marker, then a
                // description. Commit and composing text show only text length and cursor
                // position, so committing "abc" with cursor 1 yields
                // "CommitTextCommand(text.length=3, newCursorPosition=1)". Other known commands
                // use their own toString, and unknown subclasses fall back to their simple class
                // name.
                p1 as EditCommand
                (if (target !== p1) "   " else " > ") + when (p1) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${p1.annotatedString.text.length}, newCursorPosition=${p1.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${p1.annotatedString.text.length}, newCursorPosition=${p1.newCursorPosition})"
                    is SetSelectionCommand -> p1.toString()
                    is DeleteSurroundingCommand -> p1.toString()
                    is DeleteSurroundingCodePointsCommand -> p1.toString()
                    is SetComposingRegionCommand -> p1.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${p1::class.simpleName ?: "{anonymous EditCommand}"}"
                }
            }
            // Kinds 5 to 13 each return a new User with one field taken from the bound profile
            // event and all other fields copied; the User passed in is left as it was. Field names
            // differ from event names in places, such as the middle name event filling patronymic
            // and the agreement event filling isChecked.
            5 -> {
                (target as EditProfileEvent.FootSizeChanged).run {
                    (p1 as User).copy(footSize = size)
                }
            }
            6 -> {
                (target as EditProfileEvent.FirstNameChangedDebounced).run {
                    (p1 as User).copy(firstName = name)
                }
            }
            7 -> {
                (target as EditProfileEvent.EmailChanged).run {
                    (p1 as User).copy(email = email)
                }
            }
            8 -> {
                (target as EditProfileEvent.GenderChangedMapped).run {
                    (p1 as User).copy(gender = gender)
                }
            }
            9 -> {
                (target as EditProfileEvent.BirthdayChanged).run {
                    (p1 as User).copy(dateOfBirth = date)
                }
            }
            10 -> {
                (target as EditProfileEvent.PhoneChanged).run {
                    (p1 as User).copy(phoneNumber = phone)
                }
            }
            11 -> {
                (target as EditProfileEvent.MiddleNameChangedDebounced).run {
                    (p1 as User).copy(patronymic = name)
                }
            }
            12 -> {
                (target as EditProfileEvent.LastNameChangedDebounced).run {
                    (p1 as User).copy(lastName = name)
                }
            }
            13 -> {
                (target as EditProfileEvent.CheckBoxAgreementCrossTransferChanged).run {
                    (p1 as User).copy(isChecked = enabled)
                }
            }
            14 -> {
                (target as FaqExpandViewHolder).run {
                    // True means expanded: the arrow is hidden but keeps its space, the
                    // description is shown and the icon turns to 90 degrees. False shows the
                    // arrow, removes the description from layout and turns the icon back to 0.
                    p1 as Boolean

                    val arrow = arrowView
                    val icon = iconView

                    val newArrowVisibility = if (p1) View.INVISIBLE else View.VISIBLE
                    arrow.visibility = newArrowVisibility

                    val newDescVisibility = if (p1) View.VISIBLE else View.GONE
                    descriptionView.visibility = newDescVisibility

                    val targetRotation = if (p1) 90f else 0f
                    // The first call jumps straight to the target rotation, later calls animate it
                    if (!isExpanded) {
                        // This branch only sets the flag to true, so it records that a first state
                        // has been applied, not whether the item is open now.
                        isExpanded = true
                        icon.rotation = targetRotation
                    } else {
                        // Later toggles rotate the icon over 200 milliseconds using the holder's
                        // interpolator.
                        icon.animate()
                            .rotation(targetRotation)
                            .setDuration(200)
                            .setInterpolator(interpolator)
                            .start()
                    }
                }
                Unit
            }
            15 -> {
                (target as FavoriteView).run {
                    (p1 as DslContext).run {
                        // Lays the favorite view out as a centered vertical column that accepts
                        // clicks, with the light round button drawable as background; the argument
                        // supplies the DSL context these properties are set in.
                        orientation = LinearLayout.VERTICAL
                        gravity = Gravity.CENTER
                        isClickable = true
                        background = drawable(R.drawable.bg_round_button_light)
                    }
                }
                Unit
            }
            16 -> {
                (target as FavoritesChooseSortTypeBottomSheet).run {
                    (p1 as CatalogSortType).let { sortType ->
                        populateSortTypes(sortType)
                        // The sort list is repopulated at once, and a follow-up carrying the
                        // chosen sort type is posted to the main looper 300 milliseconds later,
                        // whichever thread this branch runs on.
                        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, sortType, 4), 300L)
                    }
                }
                Unit
            }
            // Kinds 17, 24, 26, 28 and the else branch forward to static helpers and return
            // whatever those helpers return.
            17 -> FavoritesMiddleware.applyTransform(target as FavoritesMiddleware, p1 as EventHub)
            18 -> {
                (target as FeedInteractor).run {
                    (p1 as FeedState).let { state ->
                        if (authManager.isAuthorized().not()) {
                            geoInteractor.request("").let { geoVerificationStatus ->
                                ActionDispatcher(23, DispatchFunction3(19, state)).let {
                                    MappedSource(geoVerificationStatus, it, 1).toObservable()
                                }
                            }
                        } else {
                            Observable.just(state)
                        }
                    }
                }
            }
            19 -> {
                (target as FeedState).run {
                    p1 as List<*>
                    // Only feed items in the PRODUCTS section are rebuilt; each product in their
                    // block goes through ProductMapper.applyFavorites with the received list,
                    // while other sections and all other content fields are carried over
                    // unchanged.
                    copy(data = data.map { feedItem ->
                        feedItem.takeIf { it.section == ContentSection.PRODUCTS }?.let {
                            feedItem.copy(
                                content = HomeContent(
                                    it.content.sellers,
                                    it.content.stories,
                                    it.content.banner,
                                    it.content.filter,
                                    it.content.productsBlock.run {
                                        copy(
                                            products = products.map {
                                                ProductMapper.applyFavorites(it, p1)
                                            }
                                        )
                                    },
                                    it.content.widgets,
                                    it.content.selection,
                                    it.content.events,
                                    it.content.extras
                                )
                            )
                        } ?: feedItem
                    })
                }
            }
            20 -> {
                (target as FeedEvent.Click.FeedBanner).run {
                    (p1 as Banner).let { it.id == banner.id }
                }
            }
            21 -> {
                (target as FeedEvent.LoadFeed).let { loadFeed ->
                    val storiesSeenIds = loadFeed.storiesSeenIds
                    (p1 as FeedState).let {
                        // Converts the feed state to UI: each item keeps its id and section, and
                        // its content becomes a page item. The flat items list is the primary
                        // items followed by the secondary ones, in that order.
                        FeedUi(
                            data = it.data.map { feedItem ->
                                FeedUiSection(
                                    feedItem.id,
                                    feedItem.section,
                                    feedItem.content.run {
                                        FeedPageItem(
                                            seller = sellers,
                                            storiesData = stories.toMutableList().also { items ->
                                                // Seen stories are replaced in place by copies marked as viewed
                                                storiesSeenIds.forEach { storyId ->
                                                    stories.mapIndexed { index, story ->
                                                        if (story.id == storyId) {
                                                            // Replacing at the same index keeps order and size:
                                                            // with stories A, B, C and seen ids holding B, the
                                                            // list becomes A, then B with its last Story
                                                            // argument set to true, then C. Ids not found change
                                                            // nothing, and the search runs over the original
                                                            // stories list, so indexes stay valid while the copy
                                                            // is edited.
                                                            items.removeAt(index)
                                                            items.add(
                                                                index,
                                                                Story(
                                                                    story.id,
                                                                    story.title,
                                                                    story.previewPicture,
                                                                    story.blocks,
                                                                    true
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            },
                                            banner = banner,
                                            filter = filter,
                                            products = productsBlock.run {
                                                // Every product is wrapped with false, and the
                                                // target state is false with its kind derived from
                                                // the block key, which also becomes the chip info.
                                                ProductsUi(
                                                    chipInfo = key,
                                                    items = products.map { FavoriteItem(it, false) },
                                                    total = total,
                                                    expandData = expandData,
                                                    error = hasError,
                                                    targetState = TargetState(false, TargetKind.fromValue(key))
                                                )
                                            },
                                            widgets = widgets,
                                            selection = selection,
                                            events = events
                                        )
                                    }
                                )
                            },
                            items = it.primaryItems + it.secondaryItems
                        )
                    }
                }
            }
            // Forwards a picture tap to the details view as a click event carrying the tapped
            // item's picture.
            22 -> {
                (target as FeedbackDetailsFragmentView).emit(
                    FeedbackDetailsEvent.Click.PictureClick((p1 as RemotePicture).picture)
                )
                Unit
            }
            23 -> {
                (target as FeedbackUiMapper).let { mapper ->
                    (p1 as Feedback).let { feedback ->
                        (when (feedback.status) {
                            // Each status maps to a pair of string and color resources; the string
                            // is resolved through the mapper's loader, while the color id is
                            // passed on unresolved.
                            FeedbackStatus.IN_PROGRESS -> R.string.feedback_list_status_in_progress_text to
                                R.color.feedback_status_in_progress_color
                            FeedbackStatus.WAITING_FOR_REPLY -> R.string.feedback_list_status_waiting_for_reply_text to
                                R.color.feedback_status_waiting_for_reply_color
                            FeedbackStatus.FINISHED -> R.string.feedback_list_status_finished_text to
                                R.color.feedback_status_finished_color
                        }).let { statusRes ->
                            feedback.createdAt.toLocalDateOrNull().let { date ->
                                FeedbackUi(
                                    title = mapper.loader.getString(
                                        R.string.feedback_list_item_title_format,
                                        feedback.id
                                    ),
                                    timeFullPresentation = date?.formatHumanReadable().orEmpty(),
                                    timeShortPresentation = date?.formatHumanReadable(true)
                                        .orEmpty(),
                                    status = feedback.status,
                                    statusText = mapper.loader.getString(statusRes.first),
                                    statusColor = statusRes.second,
                                    disputeNumber = feedback.disputeNumber,
                                    comment = feedback.comment,
                                    decision = feedback.decision,
                                    reply = feedback.reply.let {
                                        // The reply date is formatted in short form and becomes an
                                        // empty string when it cannot be parsed, in the same way
                                        // the feedback's created date falls back to empty full and
                                        // short texts.
                                        ReplyUi(
                                            it.date.toLocalDateOrNull()?.formatHumanReadable(true)
                                                .orEmpty(), it.text
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
            24 -> FilterColorsFragmentView.handleColorClick(target as FilterColorsFragmentView, p1 as FilterOption)
            25 -> {
                (target as FilterFlatMultiChoiceViewHolder).run {
                    // Kinds 25 and 27 both set an indent of 32 dp, converted by the DSL context,
                    // on different holder types and properties.
                    indentLevel = (p1 as DslContext).getDp(32)
                }
                Unit
            }
            26 -> FilterItemController.Holder.updateTitleMargin(target as FilterItemController.Holder, p1 as Boolean)
            27 -> {
                (target as FilterOptionFlatMultiChoiceViewHolder).run {
                    indentStep = (p1 as DslContext).getDp(32)
                }
                Unit
            }
            28 -> FilterOptionFlatMultiChoiceController.Holder.applyDslMargins(
                target as FilterOptionFlatMultiChoiceController.Holder,
                p1 as DslContext
            )
            else -> FilterOptionMultiChoiceController.Holder.configureDslContext(
                target as FilterOptionMultiChoiceController.Holder,
                p1 as DslContext
            )
        }
    }
}

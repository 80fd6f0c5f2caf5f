package ru.obvivel.app.f_search_diginetica

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_search_diginetica.controller.SearchHintController
import ru.obvivel.app.f_search_diginetica.controller.SearchTagController
import ru.obvivel.app.f_search_diginetica.controller.StoredHintController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.fullscreen.InsetsListener
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import unnamed.BaseFeatureFragment
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.GeneralUtils
import unnamed.MultiCaseFunction2
import unnamed.MultiDialogScreenConfigurator
import unnamed.MultiTypeComponent
import unnamed.PolymorphicFunctionReference
import unnamed.ScreenHubImpl
import unnamed.SearchDialogClickListener
import unnamed.SearchDigineticaBindingAction
import unnamed.SearchDigineticaPresenter
import unnamed.TextChangesSource
import unnamed.ViewBindingFunction
import unnamed.ViewCallback
import unnamed.ViewInsetsHelper

/**
 * Search dialog. It binds presenter state through render and reports search input changes as
 * events.
 */
class SearchDigineticaDialogView : BaseFeatureFragment(),
    EventEmitter<SearchDigineticaEvent>,
    CrossFeatureFragment {

    override val screenName: String
        get() = "SearchDigineticaDialogView"

    val tagAdapter = EasyAdapter()
    val storedHintAdapter = EasyAdapter()

    val tagController = SearchTagController(SearchDigineticaBindingAction(this, 1.toByte()))
    val storedHintController = StoredHintController(
        ViewCallback(1.toByte(), this),
        SearchDigineticaBindingAction(this, 2.toByte()),
    )
    /**
     * The name and signature strings must match hideKeyboardAndEmitSearchEvent with three String
     * parameters if that method changes.
     */
    val searchHintController = SearchHintController(
        PolymorphicFunctionReference(
            3,
            this,
            SearchDigineticaDialogView::class.java,
            "hideKeyboardAndEmitSearchEvent",
            "hideKeyboardAndEmitSearchEvent(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
            0,
            1.toByte(),
        ),
    )

    var layoutManager: LinearLayoutManager? = null

    var viewBinding: MultiTypeComponent? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding: MultiTypeComponent
        get() = viewBinding!!

    override fun createConfigurator(): MultiDialogScreenConfigurator {
        return MultiDialogScreenConfigurator(requireArguments(), 1.toByte())
    }

    override fun getTheme(): Int {
        // Resources can be missing when the fragment is not attached. The light dialog style is
        // then the fallback.
        if (getSafeResources() != null) {
            return resources.toSearchTheme()
        }
        return R.style.AppTheme_Light_ModalAnimationDialog
    }

    @Inject
    override lateinit var hub: ScreenHubImpl

    @Inject
    lateinit var sh: SearchDigineticaPresenter

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        isHubReady: Boolean
    ) {
        val insetsListener = InsetsListener(
            binding.rootLayout as ConstraintLayout,
            binding.footer as View,
        )
        ViewInsetsHelper.applyInsets(binding.rootLayout as ConstraintLayout, insetsListener)
        // Kept in a field so onDestroyView can drop it together with the views.
        layoutManager = LinearLayoutManager(context)
        (binding.tagList as RecyclerView).adapter = tagAdapter
        (binding.tagList as RecyclerView).layoutManager = layoutManager
        (binding.tagList as RecyclerView).addOnScrollListener(
            DividerAlphaScrollChangeListener(SearchDigineticaBindingAction(this, 3.toByte())),
        )
        (binding.storedHintList as RecyclerView).adapter = storedHintAdapter
        (binding.storedHintList as RecyclerView).itemAnimator = null
        GeneralUtils.showKeyboard(binding.searchInput as EditText)
        // Skipping the first emission keeps the text present at creation from being sent as a
        // search change.
        emit((binding.searchInput as EditText).textChangesStringSkipFirst(), SearchChangedFactory.FACTORY)
        bindTo(
            TextChangesSource.textChanges(binding.searchInput as EditText),
            SearchDigineticaBindingAction(this, 0.toByte()),
        )
        (binding.clearButton as ImageButton).setOnClickListener(SearchDialogClickListener(this, 0.toByte()))
        (binding.backButton as ImageButton).setOnClickListener(SearchDialogClickListener(this, 1.toByte()))
        // The name and signature strings must stay in step with render and its
        // SearchDigineticaState parameter if either is renamed.
        bindTo(
            sh,
            MultiCaseFunction2(
                1,
                this,
                SearchDigineticaDialogView::class.java,
                "render",
                "render(Lru/obvivel/app/f_search_diginetica/SearchDigineticaState;)V",
                0,
                25.toByte(),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558531, container, false)
        // Every child view is required; the first missing id is reported.
        var id = 2131363311
        val topView = ViewBindingFunction.findChildViewById(2131363311, view)
        if (topView != null) {
            // id is advanced before each lookup, so on failure it names the view that was not
            // found.
            id = 2131364123
            val placeholderStateView = ViewBindingFunction.findChildViewById(2131364123, view) as PlaceholderStateView?
            if (placeholderStateView != null) {
                id = 2131364132
                val firstRecyclerView = ViewBindingFunction.findChildViewById(2131364132, view) as RecyclerView?
                if (firstRecyclerView != null) {
                    id = 2131364133
                    // This view is checked only for presence. It is not stored in the binding.
                    if (ViewBindingFunction.findChildViewById(2131364133, view) as LinearLayout? != null) {
                        id = 2131364137
                        val firstButton = ViewBindingFunction.findChildViewById(2131364137, view) as ImageButton?
                        if (firstButton != null) {
                            id = 2131364138
                            val secondButton = ViewBindingFunction.findChildViewById(2131364138, view) as ImageButton?
                            if (secondButton != null) {
                                id = 2131364139
                                val bottomView = ViewBindingFunction.findChildViewById(2131364139, view)
                                if (bottomView != null) {
                                    id = 2131364141
                                    val editText = ViewBindingFunction.findChildViewById(2131364141, view) as EditText?
                                    if (editText != null) {
                                        id = 2131364147
                                        val secondRecyclerView =
                                            ViewBindingFunction.findChildViewById(2131364147, view) as RecyclerView?
                                        if (secondRecyclerView != null) {
                                            // The inflated root must be a ConstraintLayout, or
                                            // this cast throws.
                                            val layout = view as ConstraintLayout
                                            viewBinding = MultiTypeComponent(
                                                layout,
                                                topView,
                                                placeholderStateView,
                                                firstRecyclerView,
                                                firstButton,
                                                secondButton,
                                                bottomView,
                                                editText,
                                                secondRecyclerView,
                                                4.toByte(),
                                            )
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that lookup's resource id.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // viewBinding stays null here, so any later read of binding throws.
        return null
    }

    override fun onDestroyView() {
        // The adapters are fields and outlive the view. Detaching them and the layout managers
        // keeps them from holding on to the destroyed RecyclerViews.
        super.onDestroyView()
        (binding.tagList as RecyclerView).adapter = null
        (binding.tagList as RecyclerView).layoutManager = null
        (binding.storedHintList as RecyclerView).adapter = null
        (binding.storedHintList as RecyclerView).layoutManager = null
        layoutManager = null
        // Cleared last, because the lines above still read binding.
        viewBinding = null
    }
}

/**
 * Picks the dialog style from the night-mode bits. For example, UI_MODE_NIGHT_YES gives
 * AppTheme_Dark_ModalAnimationDialog, while an undefined mode falls back to the light style.
 */
private fun Resources.toSearchTheme(): Int {
    val uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (uiMode) {
        Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
        Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
        else -> R.style.AppTheme_Light_ModalAnimationDialog
    }
}

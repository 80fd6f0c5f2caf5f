/*
 * Fragment that inflates the find-cheaper layout, turns clicks and text edits into
 * FindCheaperEvent values on the hub, and draws state back onto the views. onActivityCreated wires
 * the view streams in as Input events and registers the email and URL layouts for validation. It
 * then binds the state holder to renderState and the command holder's success, error and close
 * streams to their handlers. hub, sh, ch and iconMessageController are lateinit and must be set
 * before onActivityCreated runs, or the first access throws.
 */
package ru.obvivel.app.f_find_cheaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.view.CustomEditTextForPastingUrl
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.f_find_cheaper.databinding.FragmentFindCheaperBinding
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperFieldType
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.ClickEventMapper
import unnamed.ViewFinder
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FindCheaperFragmentView : BaseBindingFragment<FragmentFindCheaperBinding>(), SingleHubOwner<FindCheaperEvent>,
    CrossFeatureFragment, ValidationView {

  override val screenName = "FindCheaperFragmentView"

  override lateinit var hub: ScreenEventHub<FindCheaperEvent>
  lateinit var sh: FindCheaperStateHolder
  lateinit var ch: FindCheaperCommandHolder
  lateinit var iconMessageController: IconMessageController

  /**
   * A getter, so each access reads the base class's current binding rather than a cached copy.
   */
  private val viewBinding get() = binding

  /**
   * Missing arguments become an empty Bundle, so the configurator always gets a non-null bundle.
   */
  override fun createConfigurator(): FindCheaperConfigurator =
      FindCheaperConfigurator(arguments ?: Bundle())

  /**
   * Checks the required children in a fixed order, from btn_close through validation_btn, and
   * stops at the first one that is missing.
   */
  override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentFindCheaperBinding {
    val view = inflater.inflate(R.layout.fragment_find_cheaper, group, false)
    // id always holds the last ID looked up, so the failure message names the first missing view.
    // For example, if til_email is absent, id is R.id.til_email when the report line is reached.
    var id = R.id.btn_close
    val btnClose = ViewFinder.findChild(R.id.btn_close, view) as ImageButton?
    if (btnClose != null) {
      // The root must be a LinearLayout; this cast throws otherwise.
      val root = view as LinearLayout
      id = R.id.iv_open_frequently_asked_questions
      val ivOpenFrequentlyAskedQuestions = ViewFinder.findChild(R.id.iv_open_frequently_asked_questions, view) as TextView?
      if (ivOpenFrequentlyAskedQuestions != null) {
        id = R.id.til_email
        val tilEmail = ViewFinder.findChild(R.id.til_email, view) as TextInputLayout?
        if (tilEmail != null) {
          id = R.id.et_email
          val etEmail = ViewFinder.findChild(R.id.et_email, view) as TextInputEditText?
          if (etEmail != null) {
            id = R.id.til_url
            val tilUrl = ViewFinder.findChild(R.id.til_url, view) as TextInputLayout?
            if (tilUrl != null) {
              id = R.id.et_url
              val etUrl = ViewFinder.findChild(R.id.et_url, view) as CustomEditTextForPastingUrl?
              if (etUrl != null) {
                id = R.id.validation_btn
                val btnSendDetected = ViewFinder.findChild(R.id.validation_btn, view) as ShimmerButton?
                if (btnSendDetected != null) {
                  // The binding is created only after all seven lookups have returned a view.
                  return FragmentFindCheaperBinding.bind(root)
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
    // resource name for the message.
    ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
    // region interaction
    emit(viewBinding.button.clicks().map(ClickEventMapper), FindCheaperEvent.Input.CloseClick)
    emit(viewBinding.shimmerButton.clicks(), FindCheaperEvent.Input.SendFindCheaperClick)
    emit(
        viewBinding.textView.clicks().map(ClickEventMapper),
        FindCheaperEvent.Input.DetailedClick
    )
    // Emits EmailChanged with the current string on each change through the constructor reference;
    // the debounced events are not emitted from here.
    emit(viewBinding.inputEditText.textChangesString(), FindCheaperEvent.Input::EmailChanged)
    emit(viewBinding.urlEditText.textChangesString(), FindCheaperEvent.Input::UrlChanged)

    // Email and URL layouts are validated together. Their requests go into the event stream as
    // one Validation.Request.
    initValidationRequestListener(
        listOf(
            viewBinding.inputLayout to FindCheaperFieldType.EMAIL,
            viewBinding.urlInputLayout to FindCheaperFieldType.URL,
        )
    ) { requests -> emit(FindCheaperEvent.Validation.Request(requests)) }
    // endregion

    // region Input
    bindTo(sh, ::renderState)
    // endregion
    // region Output
    bindTo(ch.success) { onSuccess() }
    bindTo(ch.error) { onError() }
    bindTo(ch.close) { onClose() }
    // endregion
  }

  private fun renderState(state: FindCheaperState) {
    with(state) {
      // Runs on every render, so any loading indicator is cleared whenever a new state arrives.
      viewBinding.shimmerButton.isLoading = false
      // The send button is shown inactive (not activated, still clickable) while the state reports
      // invalid input.
      viewBinding.shimmerButton.isActivated = isValid
      // A null result leaves whatever validation display the layout already shows.
      emailValidationResult?.let { updateValidationStatus(viewBinding.inputLayout, it) }
      urlValidationResult?.let { updateValidationStatus(viewBinding.urlInputLayout, it) }
    }
  }

  private fun onSuccess() {
    iconMessageController.show(R.string.find_cheaper_success_message, R.color.snackBarLightBgColor, R.drawable.ic_check_small)
    viewBinding.container.hideKeyboard()
    // Builds a navigation event by calling removeLast() on an empty Navigation and emits it to the
    // hub after the message and keyboard steps.
    emit(FindCheaperEvent.Navigation().removeLast())
  }

  private fun onError() {
    // Shows only a message; the button's look is left to the next rendered state.
    iconMessageController.show(R.string.find_cheaper_error_message)
  }

  private fun onClose() {
    // Hides the keyboard only; this handler emits no navigation.
    viewBinding.container.hideKeyboard()
  }
}

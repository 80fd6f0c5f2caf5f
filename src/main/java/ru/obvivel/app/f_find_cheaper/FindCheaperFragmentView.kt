package ru.obvivel.app.f_find_cheaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.view.CustomEditTextForPastingUrl
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BindingViews
import unnamed.ClickEventMapper
import unnamed.DispatchFunction
import unnamed.ErrorReporter
import unnamed.FieldValidationType
import unnamed.FindCheaperResultSignals
import unnamed.FindCheaperStateHolder
import unnamed.FindCheaperView
import unnamed.FragmentFindCheaperBinding
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenViewBinding
import unnamed.wrapView

class FindCheaperFragmentView : BaseBindingFragment(), FindCheaperView<FindCheaperEvent>,
    CrossFeatureFragment, ValidationView {

  override lateinit var hub: ScreenHub
  lateinit var sh: FindCheaperStateHolder
  lateinit var ch: FindCheaperResultSignals
  lateinit var iconMessageController: IconMessageController
  override val validationViewFocusChanges = DispatchFunction(3.toByte())

  private val viewBinding get() = binding as FragmentFindCheaperBinding

  override fun createConfigurator(): ScreenComponentConfigurator =
      ScreenComponentConfigurator(arguments ?: Bundle(), 29.toByte(), 0.toShort())

  override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ScreenViewBinding {
    // attachToRoot is false, so the inflated view is not added to group here.
    val view = inflater.inflate(2131558582, group, false)
    // id is set before each lookup so that, when a lookup returns null, the failure message names
    // the first missing view in this order.
    var id = 2131362907
    val btnClose = BindingViews.findChild(2131362907, view) as ImageButton?
    if (btnClose != null) {
      // The root view itself must be a LinearLayout; the cast throws otherwise.
      val root = view as LinearLayout
      id = 2131362909
      val ivOpenFrequentlyAskedQuestions = BindingViews.findChild(2131362909, view) as TextView?
      if (ivOpenFrequentlyAskedQuestions != null) {
        id = 2131362910
        val tilEmail = BindingViews.findChild(2131362910, view) as TextInputLayout?
        if (tilEmail != null) {
          id = 2131362911
          val etEmail = BindingViews.findChild(2131362911, view) as TextInputEditText?
          if (etEmail != null) {
            id = 2131362912
            val tilUrl = BindingViews.findChild(2131362912, view) as TextInputLayout?
            if (tilUrl != null) {
              id = 2131362913
              val etUrl = BindingViews.findChild(2131362913, view) as CustomEditTextForPastingUrl?
              if (etUrl != null) {
                id = 2131364569
                val btnSendDetected = BindingViews.findChild(2131364569, view) as ShimmerButton?
                if (btnSendDetected != null) {
                  return FragmentFindCheaperBinding(
                      root,
                      btnClose,
                      ivOpenFrequentlyAskedQuestions,
                      tilEmail,
                      etEmail,
                      tilUrl,
                      etUrl,
                      btnSendDetected
                  )
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required child is missing. No binding is returned after this call, so
    // fail must not return normally.
    ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?, restored: Boolean) {
    // region interaction
    emit(viewBinding.btnClose.wrapView().map(ClickEventMapper), FindCheaperEvent.Input.CloseClick)
    emit(viewBinding.btnSendDetected.clicks(), FindCheaperEvent.Input.SendFindCheaperClick)
    emit(
        viewBinding.ivOpenFrequentlyAskedQuestions.wrapView().map(ClickEventMapper),
        FindCheaperEvent.Input.DetailedClick
    )
    // Every text change is sent as a raw Input event. No debouncing is applied in this view.
    emit(viewBinding.etEmail.textChangesString(), FindCheaperEvent.Input::EmailChanged)
    emit(viewBinding.etUrl.textChangesString(), FindCheaperEvent.Input::UrlChanged)

    // Email and URL layouts are validated together. Their results go back into the event stream as
    // one Validation.Result.
    initValidationRequestListener(
        listOf(
            viewBinding.tilEmail to FieldValidationType.EMAIL,
            viewBinding.tilUrl to FieldValidationType.URL,
        )
    ) { results -> emit(FindCheaperEvent.Validation.Result(results)) }
    // endregion

    // region Input
    bindTo(sh, ::renderState)
    // endregion
    // region Output
    bindTo(ch.success, ::onSuccess)
    bindTo(ch.error, ::onError)
    bindTo(ch.close, ::onClose)
    // endregion
  }

  private fun renderState(state: FindCheaperState) {
    with(state.viewState) {
      // Every render clears the loading animation, so it never carries over into a new state.
      viewBinding.btnSendDetected.showLoadingAnim = false
      // The send button stays inactive while the state reports invalid input.
      viewBinding.btnSendDetected.isInactive = isInputInvalid
    }
  }

  private fun onSuccess() {
  }

  private fun onError() {
  }

  private fun onClose() {
  }
}

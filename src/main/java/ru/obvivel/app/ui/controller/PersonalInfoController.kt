/*
 * Shows one list item with first, last and middle name fields, sends every edit out through the
 * three constructor callbacks, and draws both the contact's names and per-field validation
 * results. createViewHolder inflates the item layout into a Holder. The Holder attaches its text
 * listeners once, in init. bind then copies the ContactState names into the edit texts and sends
 * each FieldValidationResult to the TextInputLayout of its field. getItemId returns the same
 * string for any arguments.
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.base_feature.databinding.ListItemPersonalInfoBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged

import unnamed.ContactState

/**
 * The callbacks receive the raw text of each change. This class keeps no copy of the names; the
 * only source for them is the ContactState passed to bind.
 */
class PersonalInfoController(
    private val firstNameChangedListener: (text: String) -> Unit,
    private val lastNameChangedListener: (text: String) -> Unit,
    private val middleNameChangedListener: (text: String) -> Unit,
) : DoubleBindableItemController<ContactState, List<FieldValidationResult>, PersonalInfoController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(
            ListItemPersonalInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Holds references to both the TextInputLayouts, which take validation status, and the edit
     * texts inside them, which take the text.
     */
    inner class Holder(binding: ListItemPersonalInfoBinding) :
        DoubleBindableViewHolder<ContactState, List<FieldValidationResult>>(binding.root), ValidationView {

        private val userFirstNameTil: TextInputLayout = binding.userFirstNameTil
        private val userLastNameTil: TextInputLayout = binding.userLastNameTil
        private val userMiddleNameTil: TextInputLayout = binding.userMiddleNameTil
        private val userFirstName = binding.userFirstNameEt
        private val userLastName = binding.userLastNameEt
        private val userMiddleName = binding.userMiddleNameEt

        // Listeners are set once per holder rather than in bind, so rebinding the same holder does
        // not add more callbacks.
        init {
            userFirstName.setOnTextChanged(::onFirstNameChanged)
            userLastName.setOnTextChanged(::onLastNameChanged)
            userMiddleName.setOnTextChanged(::onMiddleNameChanged)
        }

        private fun onFirstNameChanged(text: String) {
            firstNameChangedListener.invoke(text)
        }

        private fun onLastNameChanged(text: String) {
            lastNameChangedListener.invoke(text)
        }

        private fun onMiddleNameChanged(text: String) {
            middleNameChangedListener.invoke(text)
        }

        override fun bind(
            personalInfo: ContactState,
            validationResult: List<FieldValidationResult>
        ) {
            userFirstName.setDistinctText(personalInfo.firstName)
            userLastName.setDistinctText(personalInfo.lastName)
            userMiddleName.setDistinctText(personalInfo.middleName)
            // Only results for the three name types touch a layout; any other type is skipped. A
            // field with no result in the list is left as it was, so an empty list changes no
            // validation status.
            validationResult.forEach { result ->
                when (result.type) {
                    ProfileInfoFieldType.FIRST_NAME -> {
                        updateValidationStatus(userFirstNameTil, result)
                    }
                    ProfileInfoFieldType.LAST_NAME -> {
                        updateValidationStatus(userLastNameTil, result)
                    }
                    ProfileInfoFieldType.MIDDLE_NAME -> {
                        updateValidationStatus(userMiddleNameTil, result)
                    }
                    else -> return@forEach
                }
            }
        }

    }

    /**
     * The ID is a fixed string, whatever contact or results are passed.
     */
    override fun getItemId(
        personalInfo: ContactState,
        validationResult: List<FieldValidationResult>
    ): String = "PersonalInfoController"

}

/*
 * Shows a full-screen, transparent, titleless dialog with a title, a message, a confirm button,
 * and an optional cancel button and text field. Setters configure it after construction and before
 * show. By default only confirm is visible, and it just cancels. setConfirmClickListener replaces
 * that with a handler that receives the entered text, or null when a validation error is showing
 * or blank input is disallowed. addValidation sets that error as the text changes.
 */
package com.solmevik.sirrus.presentation.utils

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.DialogBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf

class SSTDialog(context: Context, themeResId: Int) : Dialog(
    context, themeResId
) {

    enum class ConfirmText {
        OK,
        CONTINUE,
        ADD,
        CREATE
    }

    /**
     * Assigned in init, so it is ready before any setter or show runs.
     */
    private lateinit var binding: DialogBinding
    /**
     * Read only inside show, so it must be set before show is called.
     */
    var editTextShouldSelectAll = false
    /**
     * When false, blank text makes confirm pass null and keep the dialog open.
     */
    var editTextCanBeEmpty = true

    /**
     * Focus and selection are applied after super.show, and only when setIsEditText made the field
     * visible.
     */
    override fun show() {
        super.show()
        if (binding.editText.isVisible) {
            binding.editText.requestFocus()
            if (editTextShouldSelectAll) {
                binding.editText.selectAll()
            }
        }
    }

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        // lp copies the current attributes and sets both sizes to match parent; it is applied at
        // the end of init, after the content is set.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        binding = DialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.editText.hide()
        // Default confirm action only closes the dialog; setConfirmClickListener replaces it.
        binding.addOk.setOnClickListener { cancel() }
        binding.cancelBtn.hide()
        window?.attributes = lp
    }

    fun setTitle(text: String) {
        binding.titleTxt.text = text
        // An empty title hides the view, and a later non-empty title shows it again.
        if (text.isEmpty()) {
            binding.titleTxt.hide()
        } else {
            binding.titleTxt.show()
        }
    }

    fun setMessage(text: String) {
        binding.mesTxt.text = text
        // A non-empty message leaves the view's visibility as it is.
        if (text.isEmpty()) {
            binding.mesTxt.hide()
        }
    }

    fun setConfirmText(confirmText: ConfirmText) {
        when (confirmText) {
            ConfirmText.OK -> binding.addOk.setText(R.string.OK)
            ConfirmText.CONTINUE -> binding.addOk.setText(R.string.alert_dialog_continue_button)
            ConfirmText.ADD -> binding.addOk.setText(R.string.Add)
            ConfirmText.CREATE -> binding.addOk.setText(R.string.create_str)
        }
    }

    fun setConfirmText(confirmText: String) {
        binding.addOk.text = confirmText
    }

    fun setCancelText(cancelText: String) {
        // An empty string falls back to the standard cancel label.
        binding.cancelBtn.text = cancelText.ifEmpty {
            context.getString(R.string.alert_dialog_cancel_button)
        }
    }

    fun setConfirmClickListener(listener: (String?) -> Unit) {
        binding.addOk.setOnClickListener {
            // Any error text on the input layout blocks confirm: the listener gets null and the
            // dialog stays open.
            if (binding.textInputLayout.error != null) {
                listener(null)
                return@setOnClickListener
            }
            if (!editTextCanBeEmpty && binding.editText.text?.toString()
                    .isNullOrBlank()
            ) {
                listener(null)
            } else {
                // On success the dialog is cancelled first; the listener then gets the field's
                // text, which may be blank when editTextCanBeEmpty is true.
                cancel()
                listener(binding.editText.text?.toString())
            }
        }
    }

    fun setCancelListener(listener: () -> Unit) {
        // Calling this is what makes the cancel button visible; the button dismisses rather than
        // cancels, then runs the listener.
        binding.cancelBtn.show()
        binding.cancelBtn.setOnClickListener {
            dismiss()
            listener()
        }
    }

    fun setIsEditText(isEditText: Boolean) {
        binding.editText.visibleIf(isEditText)
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.addOk.performClick()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    fun setInputType(inputType: Int) {
        binding.editText.inputType = inputType
    }

    fun setHint(hint: String?) {
        binding.editText.hint = hint
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    fun setUnitText(text: Int) {
        binding.unitTextView.show()
        binding.unitTextView.setText(text)
    }

    /**
     * The validator returns error text or null. It runs only on later text changes, not on text
     * already present, and its result is what the confirm handler checks.
     */
    fun addValidation(validator: (String) -> String?) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.textInputLayout.error = s?.let { validator(it.toString()) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

}

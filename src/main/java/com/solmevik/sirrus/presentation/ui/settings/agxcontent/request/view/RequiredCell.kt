/*
 * A labelled text-entry cell whose XML attributes pick the required flag, label, input type,
 * filters and whether a single-line or long field is shown. setupAttributes runs once from init,
 * fixes those choices and makes exactly one of the two fields visible. After that,
 * textRequestFocus, setText and getUserInfo act on the visible field, and isValid reads
 * getUserInfo to recolour the label.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ViewRequiredCellBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

class RequiredCell
constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    // Inflated with attachToRoot true, so the cell's children are added to this layout itself.
    private val binding = ViewRequiredCellBinding.inflate(LayoutInflater.from(context), this, true)
    private var isRequired: Boolean = false
    private var isLongText: Boolean = false

    init {
        setupAttributes(attrs)

        // Tapping anywhere on the cell passes focus to whichever text field is visible.
        setOnClickListener {
            textRequestFocus()
        }
    }

    fun textRequestFocus() {
        if (binding.userInfo.isVisible) {
            binding.userInfo.requestFocus()
        } else if (binding.userInfoLong.isVisible) {
            binding.userInfoLong.requestFocus()
        }
    }

    // Reads every attribute before recycle, which must come last because the TypedArray cannot be
    // read once recycled.
    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.RequiredCell,
                0,
                0,
            )

        // Styleable indices of the RequiredCell attributes
        isRequired = typedArray.getBoolean(4, false)
        binding.requiredStar.visibleIf(isRequired)
        binding.label.text = typedArray.getString(0)

        isLongText = typedArray.getBoolean(3, false)
        // Setup default InputType
        binding.userInfo.inputType = typedArray.getInt(1, TYPE_TEXT_FLAG_CAP_WORDS)

        // show the long text field or the single-line field depending on isLongText
        if (isLongText) {
            binding.userInfoLong.show()
            binding.userInfo.hide()
        } else {
            binding.userInfoLong.hide()
            binding.userInfo.show()
        }

        // apply input filters
        val filterList = mutableListOf<InputFilter>()
        // An absent attribute yields -1 and adds no filter; for example, a value of 20 adds
        // LengthFilter(context, 20).
        val maxLength = typedArray.getInt(5, -1)
        if (maxLength > -1) {
            filterList.add(LengthFilter(context, maxLength))
        }
        // filter value 0 enables the general info filter
        if (typedArray.getInt(2, -1) == 0) {
            filterList.add(GeneralInfoFilter(context))
        }
        typedArray.recycle()
        // When no filter was chosen, the field keeps the filters it already had instead of being
        // given an empty array.
        if (filterList.isNotEmpty()) {
            binding.userInfo.filters = filterList.toTypedArray()
        }
    }

    // Non-required cells always pass; required cells fail on null or empty text, turning the label
    // red and bold, and reset to dark gray and normal weight once filled.
    fun isValid(): Boolean =
        if (isRequired) {
            if (getUserInfo().isNullOrEmpty()) {
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.deleteRed))
                binding.label.typeface = Typeface.DEFAULT_BOLD
                false
            } else {
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
                binding.label.typeface = Typeface.DEFAULT
                true
            }
        } else {
            true
        }

    fun setText(text: String?) {
        if (binding.userInfo.isVisible) {
            binding.userInfo.setText(text)
        } else if (binding.userInfoLong.isVisible) {
            binding.userInfoLong.setText(text)
        }
    }

    // Prefers the single-line text and falls back to the long field, so the result may be an empty
    // string as well as null.
    fun getUserInfo(): String? =
        if (binding.userInfo.text.isNullOrEmpty()) {
            binding.userInfoLong.text?.toString()
        } else {
            binding.userInfo.text?.toString()
        }
}

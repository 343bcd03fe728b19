/*
 * An on-screen numeric keypad that types into whatever InputConnection it has been handed, not
 * through a system input method. The layout is inflated into the view itself, and every key goes
 * to one click handler. The decimal and minus keys are labelled with the symbols of the current
 * default locale. setInputConnection must be called first, since clicks are ignored until then.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.KeyboardBinding

import java.text.DecimalFormatSymbols
import java.util.Locale

class Keyboard : LinearLayout, View.OnClickListener {
    /**
     * This is the target of all key presses. It stays null until setInputConnection is called, and
     * while it is null every click does nothing.
     */
    private var inputConnection: InputConnection? = null

    private val decimalSeparator: String
        get() {
            val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
            return symbols.decimalSeparator.toString()
        }

    private val negativeSign: String
        get() {
            val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
            return symbols.minusSign.toString()
        }

    private val binding: KeyboardBinding =
        KeyboardBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        init()
    }

    private fun init() {
        // keyboard keys (buttons)
        binding.button1.setOnClickListener(this)
        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.button4.setOnClickListener(this)
        binding.button5.setOnClickListener(this)
        binding.button6.setOnClickListener(this)
        binding.button7.setOnClickListener(this)
        binding.button8.setOnClickListener(this)
        binding.button9.setOnClickListener(this)
        binding.button0.setOnClickListener(this)
        binding.buttonDecimal.setOnClickListener(this)
        binding.buttonNegative.setOnClickListener(this)
        binding.buttonDelete.setOnClickListener(this)
        binding.buttonDecimal.text = decimalSeparator
        binding.buttonNegative.text = negativeSign
    }

    override fun onClick(view: View) {
        if (inputConnection == null) {
            return
        } else if (view.id == R.id.button_delete) {
            // With no selection, one character before the cursor is deleted. Otherwise, committing
            // an empty string replaces the selected text.
            if (TextUtils.isEmpty(inputConnection?.getSelectedText(0))) {
                inputConnection?.deleteSurroundingText(1, 0)
            } else {
                inputConnection?.commitText("", 1)
            }
        } else {
            // Digit, decimal and minus keys commit their own label, so the text shown on a key is
            // exactly what gets typed.
            if (view is AppCompatButton) {
                inputConnection?.commitText(view.getText(), 1)
            }
        }
    }

    fun setInputConnection(ic: InputConnection) {
        inputConnection = ic
    }

    fun setDecimalEnabled(isEnabled: Boolean) {
        binding.buttonDecimal.isEnabled = isEnabled
        // When disabled, the decimal key is also blanked, so it neither responds nor shows a
        // separator.
        val decimalSeparator = if (isEnabled) decimalSeparator else ""
        binding.buttonDecimal.text = decimalSeparator
    }
}

/*
 * Inflates its row layout into itself when constructed. viewTextMain then fills the name and its
 * value, and a null shows as empty text rather than "null".
 */
package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solmevik.sirrus.databinding.GenericItemCardOperationMainBinding

/**
 * One name/value row of the always-visible part of an operation details card.
 */
class GenericItemCardOperationMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = GenericItemCardOperationMainBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewTextMain(name: String?, value: String?) {
        binding.txtName.text = name.orEmpty()
        binding.txtNameSub.text = value.orEmpty()
    }
}

/*
 * Inflates its row layout into itself when constructed. viewTextDetail then fills the attribute
 * name and value, and a null shows as empty text rather than "null".
 */
package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solmevik.sirrus.databinding.GenericItemCardOperationBinding

/**
 * One name/value row of the expandable part of an operation details card.
 */
class GenericItemCardOperationDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = GenericItemCardOperationBinding.inflate(LayoutInflater.from(context), this, true)

    fun viewTextDetail(name: String?, value: String?) {
        binding.txtAttribute.text = name.orEmpty()
        binding.txtAttributeSub.text = value.orEmpty()
    }
}

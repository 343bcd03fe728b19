package com.solmevik.sirrus.presentation.utils.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that reports its new size, so the crop frame laid over it can follow.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onSizeChanged: ((CropImageView, Int, Int) -> Unit)? = null

    fun setOnSizeChanged(listener: ((view: CropImageView, width: Int, height: Int) -> Unit)?) {
        onSizeChanged = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChanged?.invoke(this, w, h)
    }
}

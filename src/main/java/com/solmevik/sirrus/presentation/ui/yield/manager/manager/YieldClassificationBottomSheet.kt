package com.solmevik.sirrus.presentation.ui.yield.manager.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the yield layers (planes) of the shown yield; picking one reports its index and closes the
 * sheet.
 */
class YieldClassificationBottomSheet(
    private val titles: List<Int>,
    private val onSelected: ((Int) -> Unit)?
) : BottomSheetDialogFragment() {
    // The system recreates the sheet through the no-argument constructor, but the pick callback
    // can't be kept, so a recreated sheet closes itself; the title button opens it again.
    constructor() : this(emptyList(), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onSelected == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            titles.forEachIndexed { index, title ->
                addView(AppCompatTextView(context).apply {
                    setText(title)
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        onSelected?.invoke(index)
                        dismiss()
                    }
                })
            }
        }
    }
}

/*
 * Lets the user edit a tank mix's description as text and hand it back to the hosting edit
 * activity. The starting text is stored in the fragment arguments and shown in the input field,
 * which is limited by a general-info filter and a 4000-character length filter. On back, the field
 * is compared with the starting text, and a discard confirmation is shown if it changed. On done,
 * the field's text goes to TankMixEditActivity. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentTankMixEditDescriptionBinding
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.base.IOnDonePressed
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.GeneralInfoFilter
import com.solmevik.sirrus.presentation.utils.LengthFilter

class TankMixEditDescriptionFragment(
        description: String?
):
        BaseFragment(),
        IOnBackPressed,
        IOnDonePressed {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the description survives rotation and process death.
    constructor() : this(null)

    init {
        // This runs for both constructors, so the no-argument path still stores a bundle, with a
        // null description, that requireArguments can find.
        arguments = bundleOf("description" to description)
    }

    /**
     * This is read from the arguments on each access, so it always gives the starting text, never
     * the edited one; onBackPressed relies on that for its comparison.
     */
    private val description get() = requireArguments().getString("description")

    private var _binding: FragmentTankMixEditDescriptionBinding? = null
    /**
     * This throws if used outside the onCreateView to onDestroyView window, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    /**
     * This becomes true once the user confirms the discard, so the repeated back press is no
     * longer stopped.
     */
    private var cancelConfirmed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTankMixEditDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun init(){
        binding.txtView.setText(description)
        binding.txtView.filters = arrayOf(GeneralInfoFilter(requireContext()), LengthFilter(requireContext(), 4000))
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        val viewText = binding.txtView.text?.toString()
        // Blank and empty states count as equal. For example, a null start with "" typed gives
        // unchanged, as does "  " with "". A start of "a" with "" typed gives changed.
        val changed = this.description != viewText && ((!this.description.isNullOrBlank()) || (!viewText.isNullOrEmpty() && !viewText.isBlank()))

        if(!cancelConfirmed && changed)
            showAlertDialogPositiveNegative(null, R.string.lose_saved_data_message, object: AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    cancelConfirmed = true
                    // This re-enters back handling, which now returns false because
                    // cancelConfirmed is set.
                    activity?.onBackPressed()
                }
                override fun onCancelClickListener() {}})

        // This is true exactly when the discard dialog was just shown.
        return !cancelConfirmed && changed
    }

    override fun onDonePressed(): Boolean {
        hideKeyboard()
        val editActivity = activity as? TankMixEditActivity
        // If the host is not a TankMixEditActivity, the text is dropped.
        editActivity?.setDescription(binding.txtView.text?.toString())
        return false
    }
}

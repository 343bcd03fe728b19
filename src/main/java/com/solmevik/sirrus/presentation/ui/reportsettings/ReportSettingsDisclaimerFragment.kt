/*
 * Loads the stored disclaimer into a text field through the activity-scoped ViewModel. It writes
 * the field back on every pause, so edits are kept whether the user goes back or leaves the app.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solmevik.sirrus.databinding.FragmentReportSettingsDisclaimerBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the disclaimer printed at the foot of each report; the text is stored when the page is
 * left.
 */
@AndroidEntryPoint
class ReportSettingsDisclaimerFragment : Hilt_ReportSettingsDisclaimerFragment() {

    private var _binding: FragmentReportSettingsDisclaimerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ReportSettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReportSettingsDisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collect(viewModel.viewState, ::onViewState)
        // Runs for every new view, so returning to this page refills the field from the stored
        // value rather than from the previous view.
        viewModel.loadDisclaimer()
    }

    override fun onPause() {
        super.onPause()
        // A null Editable is stored as an empty disclaimer instead of skipping the save.
        viewModel.saveDisclaimer(binding.disclaimerEditText.text?.toString().orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack; dropping the binding
        // lets the old view be released.
        _binding = null
    }

    private fun onViewState(viewState: ReportSettingsViewState) {
        when (viewState) {
            // Idle leaves the field as it is.
            ReportSettingsViewState.Idle -> Unit
            is ReportSettingsViewState.LoadDisclaimer -> binding.disclaimerEditText.setText(viewState.disclaimer)
        }
    }
}

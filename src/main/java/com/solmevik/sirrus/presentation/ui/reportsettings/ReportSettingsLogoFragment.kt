/*
 * Displays the stored report logo and lets the user replace it with one image picked from the
 * gallery. The pick is written to internal storage under ImageUtils.REPORT_LOGO_FILE_NAME, and the
 * view is then reloaded from that file. What is shown therefore comes from the stored copy, not
 * from the picked URI.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.esafirm.imagepicker.features.registerImagePicker
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentReportSettingsLogoBinding
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.utils.ImageUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the logo printed on reports and lets the user pick another one. The picked image is copied
 * to internal storage under the name the report creators read.
 */
@AndroidEntryPoint
class ReportSettingsLogoFragment : Hilt_ReportSettingsLogoFragment() {

    private var _binding: FragmentReportSettingsLogoBinding? = null
    private val binding get() = _binding!!

    /**
     * Created as a property, so the result launcher is registered when the fragment is
     * constructed, before it starts. An empty result list skips both the save and the reload.
     */
    private val imagePickerLauncher = registerImagePicker { images ->
        images.firstOrNull()?.let { image ->
            ImageUtils.saveImageToInternalStorage(requireContext(), image.uri, ImageUtils.REPORT_LOGO_FILE_NAME)
            // Re-reads the file just written, so the view matches the stored copy.
            showLogo()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReportSettingsLogoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each new view, so a page rebuilt from the back stack shows the current stored
        // logo.
        showLogo()
        binding.selectLogoButton.setOnClickListener {
            // The picker is launched only from inside the callback handed to
            // requestGalleryPermission.
            getBaseActivity().requestGalleryPermission {
                imagePickerLauncher.launch(
                    getBaseActivity().getImagePickerConfig(
                        getString(R.string.folder_str),
                        getString(R.string.tab_select_str),
                        1,
                        false
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; showLogo must not run after this
        // point.
        _binding = null
    }

    private fun showLogo() {
        // Without a stored logo the layout's placeholder image stays.
        ImageUtils.getDrawableFromInternalStorage(requireContext(), ImageUtils.REPORT_LOGO_FILE_NAME)?.let {
            binding.logo.setImageDrawable(it)
        }
    }
}

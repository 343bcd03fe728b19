package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solmevik.sirrus.databinding.FragmentSoilAnalysisValueListCommentsBinding

/**
 * Read-only view of the lab comments of a soil test.
 */
class SoilAnalysisValueListCommentsFragment(comments: String) : Fragment() {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the comments survive rotation and process death.
    constructor() : this("")

    init {
        arguments = bundleOf("comments" to comments)
    }

    private val comments get() = requireArguments().getString("comments").orEmpty()

    private var _binding: FragmentSoilAnalysisValueListCommentsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSoilAnalysisValueListCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linedEdNote.setText(comments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solmevik.sirrus.databinding.FragmentSoilAnalysisValueListCommentsBinding

/**
 * Read-only view of the lab comments of a soil test.
 */
class SoilAnalysisValueListCommentsFragment(private val comments: String) : Fragment() {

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

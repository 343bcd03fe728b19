/*
 * Shows the chosen content language and the list of chosen regions, and a tap on the language row
 * opens the language short list. Once its view exists, it attaches itself to the injected
 * presenter, sets up the region list and asks the presenter to load. The presenter then calls back
 * into setLanguage and getRegionAdapter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.FragmentAgxcontentlanguageregionBaseBinding
import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.adapter.AgxContentBaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgxContentLanguageRegionFragment : Hilt_AgxContentLanguageRegionFragment(), AgxContentLanguageRegionContract.IView {

    @Inject lateinit var presenter : AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView>

    private var _binding: FragmentAgxcontentlanguageregionBaseBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAgxcontentlanguageregionBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views. The callbacks below read _binding null-safely,
        // so presenter results that arrive after this point are ignored.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before init means this view is already registered when presenter.init starts
        // its load.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        binding.languageCell.container.setOnClickListener {
            (activity as? AgxContentLanguageRegionActivity)?.goToLanguageShortList()
        }

        val layoutManager = LinearLayoutManager(activity)
        binding.regionRecyclerView.addItemDecoration(DividerItemDecoration(activity, layoutManager.orientation))
        binding.regionRecyclerView.layoutManager = layoutManager
        // The adapter must exist before presenter.init runs, since the presenter fills it through
        // getRegionAdapter. The hard cast requires this fragment to be hosted by
        // AgxContentLanguageRegionActivity.
        binding.regionRecyclerView.adapter = AgxContentBaseAdapter(activity as AgxContentLanguageRegionActivity)

        presenter.init()
    }

    override fun setLanguage(language: SSTRefLanguage?) {
        // A null language clears the label.
        _binding?.languageCell?.selectedLabel?.text = language?.lang
    }

    override fun getRegionAdapter(): AgxContentBaseAdapter? {
        // Returns null if the view has been destroyed or the adapter is of another type.
        return _binding?.regionRecyclerView?.adapter as? AgxContentBaseAdapter
    }
}

/*
 * Lets the user set up a farm for a grower. A new farm's name, paired with a freshly generated id,
 * goes back to the caller as an activity result. onCreate reads the grower id, farm id, new-farm
 * flag and name from the intent extras. It then attaches the presenter and calls init, which wires
 * the list, the add dialog, the name validation and the save buttons. The presenter passes
 * existing farm names back through setFarmNameList. Both the add dialog and the text watcher use
 * those names to reject duplicates.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityDrillDownFarmBinding
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.adapter.AddFarmAdapter
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.toEditable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FarmDrillDownActivity :
    Hilt_FarmDrillDownActivity(),
    FarmDrillDownContract.IView {

    private lateinit var binding: ActivityDrillDownFarmBinding
    /**
     * True when the caller passed the new-farm extra. init then hides the add button, shows the
     * new-farm editor and prefills it with newFarmName.
     */
    var isFarmGrower = false

    @Inject
    lateinit var presenter: FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView>

    /**
     * Stays empty unless a non-blank farm id extra arrives. It is handed to AddFarmAdapter in
     * init.
     */
    var farmId = ""
    var growerId = ""

    /**
     * Existing farm names for duplicate checks. setFarmNameList only appends to it; nothing here
     * clears it.
     */
    val farmList = mutableListOf<String>()
    var newFarmName = ""
    /**
     * Gate for saveNewFarmOnClick. It starts true and is recomputed on every edit of the name
     * field.
     */
    var saveNewFarm: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrillDownFarmBinding.inflate(layoutInflater)

        // get grower and farm ID extra strings
        growerId = intent?.getStringExtra("grower_id_extra_str") ?: ""
        intent?.getStringExtra("farm_id_extra_str")?.let { farmID ->
            if (farmID.isNotBlank()) farmId = farmID
        }

        isFarmGrower = intent?.getBooleanExtra("is_new_extra_str", false) ?: false
        if (isFarmGrower) newFarmName =
            intent?.getStringExtra("name_extra_str").toString()

        // Attached before init runs, because init calls getFarmList on the presenter.
        presenter.onAttach(this)
        setContentView(binding.root)
        init()
    }

    fun init() {
        binding.farmRecyclerView.adapter = AddFarmAdapter(farmId, this)
        val linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(this, linearLayoutManager.orientation)
        binding.farmRecyclerView.apply {
            addItemDecoration(dividerItemDecoration)
            layoutManager = linearLayoutManager
        }

        // With no grower id, no names are loaded, so farmList stays empty and no name counts as a
        // duplicate.
        if (growerId.isNotBlank()) {
            presenter.getFarmList(growerId)
        }

        if (isFarmGrower) {
            showAddFarm(false)
            showNewFarm(true)

            binding.farmNameEt.setText(newFarmName.toEditable())
        }

        // Saves first if the typed name passes the checks; saveNewFarm sets the result and
        // finishes before onBackPressed runs.
        binding.backBtn.setOnClickListener {
            saveNewFarmOnClick()
            onBackPressed()
        }

        binding.addNewFarm.setOnClickListener {
            UIUtils.showDialogAdd(
                getString(R.string.new_farm_str),
                getString(R.string.farm_name),
                getString(R.string.new_farm_error),
                this,
                farmList,
                object : EditAlertDialogButtonsListener {
                    override fun onConfirmClickListener(value: String) {
                        saveNewFarm(value)
                    }

                    override fun onCancelClickListener() {
                    }
                },
            )
        }

        binding.saveNewFarmIv.setOnClickListener {
            saveNewFarmOnClick()
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The flag clears only when the text is longer than 255 characters, or when it
                // matches an existing farm name after trimming both sides.
                saveNewFarm = true
                // For example, a 256-character name clears the flag with the max-length message
                // and skips the duplicate scan.
                if (s.length > 255) {
                    saveNewFarm = false
                    showMessage(resources.getString(R.string.max_chr_error))
                } else {
                    // Comparison trims both sides, so " North" matches "North ". The loop has no
                    // break, so the message is shown once per matching entry.
                    for (i in farmList) {
                        if (i.trim() == s.toString().trim()) {
                            saveNewFarm = false
                            showMessage(resources.getString(R.string.new_farm_error))
                        }
                    }
                }
            }
        }

        binding.farmNameEt.addTextChangedListener(textWatcher)
    }

    private fun saveNewFarmOnClick() {
        val farmName = binding.farmNameEt.text.toString()
        // An empty field is never saved, even when the flag is still true.
        if (saveNewFarm && farmName.isNotEmpty()) saveNewFarm(farmName)
    }

    fun saveNewFarm(value: String) {
        val intent = Intent()
        intent.apply {
            // A new GUID is generated on every save rather than reusing farmId, so each saved name
            // gets its own id.
            this.putExtra("farm_id_extra_str", Utils.generateGuid())
            this.putExtra("is_new_extra_str", true)
            this.putExtra("name_extra_str", value)
        }
        setResult(Activity.RESULT_OK, intent)
        supportFinishAfterTransition()
    }

    override fun getAdapter(): AddFarmAdapter? {
        // The as? cast gives null when the list holds no AddFarmAdapter.
        return binding.farmRecyclerView.adapter as? AddFarmAdapter
    }

    override fun setFarmNameList(farmsNameList: List<String>) {
        farmList.addAll(farmsNameList)
    }

    private fun showAddFarm(isVisible: Boolean) {
        binding.addNewFarm.visibleIf(isVisible)
    }

    private fun showNewFarm(isVisible: Boolean) {
        binding.newFarmCon.visibleIf(isVisible)
    }
}

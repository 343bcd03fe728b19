/*
 * Lets the user choose an existing grower or name a new one, then hands a new grower back to the
 * caller as an activity result. onCreate reads the starting state from the intent, attaches the
 * presenter and builds the list and listeners in init. The presenter fills growerList through
 * setGrowerNameList, and both the add dialog and the text watcher use that list to catch duplicate
 * names. The text watcher updates the saveGrower flag, which decides whether the save icon or the
 * back button returns a result.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityDrillDownGrowerBinding
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view.adapter.AddGrowerAdapter
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.toEditable
import com.solmevik.sirrus.presentation.utils.UIUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GrowerDrillDownActivity: Hilt_GrowerDrillDownActivity(), GrowerDrillDownContract.IView {

    private lateinit var binding: ActivityDrillDownGrowerBinding

    /**
     * When the caller sets this flag, the screen opens with the add button hidden and the name
     * field showing and prefilled.
     */
    var isNewGrower = false

    @Inject
    lateinit var presenter: GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView>

    var growerId = ""
    var newGrowerName = ""
    /**
     * The presenter appends names here. The add dialog and the text watcher compare new names
     * against this list.
     */
    val growerList: MutableList<String> = mutableListOf()
    /**
     * The text watcher resets this on every edit, and saveNewGrowerOnClick checks it before
     * saving.
     */
    var saveGrower = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrillDownGrowerBinding.inflate(layoutInflater)
        // A blank id is ignored, so growerId keeps its initial value.
        intent?.getStringExtra("grower_id_extra_str")?.let {
            if (it.isNotBlank()) {
                growerId = it
            }
        }
        isNewGrower = intent?.getBooleanExtra("is_new_extra_str",false) ?: false
        if (isNewGrower){
            newGrowerName = intent?.getStringExtra("name_extra_str").toString()
        }

        // The presenter is attached before init, because init calls presenter.init(), which may
        // call back into this view.
        presenter.onAttach(this)
        setContentView(binding.root)
        init()
    }

    fun init() {
        binding.growerRecyclerView.adapter = AddGrowerAdapter(growerId, this)
        val linearLayoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecoration(
            this,
            linearLayoutManager.orientation
        )
        binding.growerRecyclerView.addItemDecoration(divider)
        binding.growerRecyclerView.layoutManager = linearLayoutManager

        // This runs after the adapter is set, so getAdapter returns the AddGrowerAdapter rather
        // than null.
        presenter.init()

        if (isNewGrower){
            showAddGrower(false)
            showNewGrower(true)
            binding.growerNameEt.text = newGrowerName.toEditable()
        }

        binding.backBtn.setOnClickListener {
            // Back first tries to save the typed name. If the field is empty or the name is
            // blocked, the screen just goes back.
            saveNewGrowerOnClick()
            onBackPressed()
        }

        binding.addNewGrower.setOnClickListener {
            UIUtils.showDialogAdd(
                getString(R.string.new_grower_str),
                getString(R.string.grower_name),
                getString(R.string.new_grower_error),
                this,
                growerList,
                object: EditAlertDialogButtonsListener{
                    override fun onConfirmClickListener(value: String) {
                        saveNewGrower(value)
                    }
                    override fun onCancelClickListener() { }
                })
        }

        binding.saveNewGrowerIv.setOnClickListener { saveNewGrowerOnClick() }

        // Blocks saving when the name hits the length limit or duplicates an existing grower
        binding.growerNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(value: Editable) {
                saveGrower = true
                // Saving is blocked when the text is longer than 255 characters.
                if(value.length > 255){
                    saveGrower = false
                    showMessage(resources.getString(R.string.max_chr_error))
                }
                else{
                    for(i in growerList){
                        // Both sides are trimmed, so " Oak Farm " matches "Oak Farm". The
                        // comparison is case-sensitive.
                        if (i.trim().toString() == value.toString().trim().toString()){
                            saveGrower = false
                            showMessage(resources.getString(R.string.new_grower_error))
                        }
                    }
                }
            }
        })
    }

    /**
     * Saves only a non-empty name that the text watcher has not blocked. For example, an empty
     * field saves nothing.
     */
    private fun saveNewGrowerOnClick() {
        val newName =  binding.growerNameEt.text.toString()
        if (saveGrower && newName.isNotEmpty()){
            saveNewGrower(newName)
        }
    }

    /**
     * Each save generates a fresh GUID and marks the grower as new. It uses the same extra keys
     * that onCreate reads from the incoming intent.
     */
    private fun saveNewGrower(value: String){
        val returnIntent = Intent()
        returnIntent.putExtra("grower_id_extra_str", Utils.generateGuid())
        returnIntent.putExtra("is_new_extra_str", true)
        returnIntent.putExtra("name_extra_str", value)
        setResult(Activity.RESULT_OK, returnIntent)
        supportFinishAfterTransition()
    }

    override fun setGrowerNameList(growerNameList: List<String>) {
        // Names are appended and never cleared, so calling this twice leaves duplicate entries in
        // the list.
        growerList.addAll(growerNameList)
    }

    override fun getAdapter(): AddGrowerAdapter? {
        // as? returns null when the adapter is missing or of another type, instead of throwing.
        return binding.growerRecyclerView.adapter as? AddGrowerAdapter
    }

    override fun showAddGrower(show: Boolean) {
        binding.addNewGrower.visibleIf(show)
    }

    override fun showNewGrower(show: Boolean) {
        binding.newGrowerCon.visibleIf(show)
    }
}

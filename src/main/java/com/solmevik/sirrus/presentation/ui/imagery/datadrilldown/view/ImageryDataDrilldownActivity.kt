/*
 * Shows one field's imagery cells in a tabbed pager, with search, a season filter label and a
 * button that opens field settings or enrollment. onCreate attaches the injected presenter and
 * then runs init, which builds the search view, the pager adapter and the tabs before calling
 * presenter.init. The presenter's results come back through setField, setTitle, setImages and
 * startScouting, and setImages needs fragmentAdapter to be assigned first. onResume asks for
 * images again and refreshes the year label, and search text is passed to both recycler fragments
 * of the adapter.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityDashboardDataDrilldownBinding
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.adapter.ImageryDataDrilldownPagerAdapter
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollActivity
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsActivity
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageryDataDrilldownActivity : Hilt_ImageryDataDrilldownActivity(), ImageryDataDrilldownContract.IView {

    @Inject
    lateinit var presenter: ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView>
    private lateinit var binding: ActivityDashboardDataDrilldownBinding
    /**
     * Stays null until setField gives a value; while it is null, a click on the field settings
     * button does nothing.
     */
    private var field: Field? = null

    private lateinit var fragmentAdapter: ImageryDataDrilldownPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardDataDrilldownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attach comes before init because init calls presenter.init and presenter.getFilterYear.
        presenter.onAttach(this)
        init()
    }

    fun init() {
        setUpSearchView()

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.drilldownTitle.setText(R.string.premium_imagery)
        binding.drilldownTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_premium_star_filled, 0, 0, 0)
        // The adapter has to exist before setUpTabLayout reads tab views from it and before the
        // presenter can deliver images.
        fragmentAdapter = ImageryDataDrilldownPagerAdapter(supportFragmentManager, this)
        binding.pager.adapter = fragmentAdapter
        setUpTabLayout()

        presenter.init()

        binding.seasonFilterButton.setOnClickListener {
            SeasonFilterActivity.getIntent(this)
        }

        // Shown by default; setField hides it again when it receives a null field.
        binding.fieldSettingsButton.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the list and the year
        // label are loaded again each time.
        presenter.getImages()
        binding.seasonFilterButton.text = presenter.getFilterYear().toString()
        // The listener is set again on each resume and reads field when clicked, not when it is
        // set.
        binding.fieldSettingsButton.setOnClickListener {
            field?.run {
                // Checks run in order: enrolled goes to settings, then not enrolled but allowed by
                // the presenter goes to enrollment, and otherwise the area-limit dialog is shown.
                if (isEnrolledInImagery) {
                    val intent = Intent(this@ImageryDataDrilldownActivity, ImageryFieldSettingsActivity::class.java)
                    startActivity(intent)
                } else if (presenter.canEnrollImagery()) {
                    val intent = Intent(this@ImageryDataDrilldownActivity, ImageryEnrollActivity::class.java)
                    startActivity(intent)
                } else {
                    showAreaErrorMsg()
                }
            }
        }
    }

    private fun showAreaErrorMsg() {
        val title = getString(R.string.title_field_exceeds_limit)
        val message = getString(R.string.msg_field_exceeds_limit)
        showAlertDialog(title, message)
    }

    override fun setField(field: Field?) {
        this.field = field
        if (field == null) {
            binding.fieldSettingsButton.hide()
        } else {
            binding.fieldSettingsButton.show()
            // field is non-null here because it was just assigned from the checked parameter; the
            // label matches the click choice in onResume.
            if (this.field!!.isEnrolledInImagery) {
                binding.fieldSettingsButton.setText(R.string.field_settings)
            } else {
                binding.fieldSettingsButton.setText(R.string.enroll_fields_imagery)
            }
        }
    }

    override fun setImages(events: List<ImageryCell>) {
        fragmentAdapter.setImages(binding.tabLayout, events, presenter.getFilterYear())
    }

    private fun setUpSearchView() {
        // Hides the keyboard whenever the search view loses focus.
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (v.id == binding.searchView.id) {
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
        }

        binding.searchView.setOnClickListener {
            // A click anywhere on the view expands it, not only on the icon.
            binding.searchView.isIconified = false
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Clearing focus sets off the focus listener above, which hides the keyboard;
                // returning false leaves default handling in place.
                binding.searchView.clearFocus()
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on every text change, so the lists follow each keystroke.
                filterText(newText)
                return true
            }
        })
    }

    override fun setTitle(title: String) {
        binding.activityTitle.text = title
    }

    private fun setUpTabLayout() {
        binding.tabLayout.setupWithViewPager(binding.pager)
        // The first child is treated as the container of tab views, and each gets zero padding;
        // any other child type is skipped.
        val root = binding.tabLayout.getChildAt(0)
        if (root is ViewGroup) {
            val tabCount = root.childCount
            for (i in 0 until tabCount) {
                val tabView = root.getChildAt(i)
                tabView.setPadding(0, 0, 0, 0)
            }
        }
        // Gives each tab a custom view from the adapter and styles it by whether it is currently
        // selected.
        for (i in 0 until binding.tabLayout.getTabCount()) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = fragmentAdapter.getTabView(binding.tabLayout, i)
            if (tab?.isSelected == true) {
                fragmentAdapter.setSelectedView(tab)
            } else {
                fragmentAdapter.setUnselectedView(tab)
            }
        }

        // Seeds the adapter with an empty list and the filter year before any images arrive.
        fragmentAdapter.setImages(binding.tabLayout, listOf(), presenter.getFilterYear())

        // Keeps the selected and unselected tab styling in step as the user switches tabs;
        // reselection changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                fragmentAdapter.setSelectedView(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                fragmentAdapter.setUnselectedView(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    private fun filterText(text: String) {
        // Either fragment may be null, and then its filter call is skipped.
        fragmentAdapter.getAllImagesRecyclerFragment()?.filter(text)
        fragmentAdapter.getApprovedImagesRecyclerFragment()?.filter(text)
    }

    /*
     * To View Imagery Data
     * */
    fun goToImageryActivityView(rasterId: String) {
        ImageryBaseActivity.getIntent(this, rasterId)
    }

    fun showLargeImageErrorDialog(){
        showAlertDialog(R.string.agx_sync_error, R.string.error_large_raster_image)
    }

    fun scoutWithImage(rasterId: String) {
        // The presenter answers through startScouting with the raster id to open.
        presenter.scoutWithImage(rasterId)
    }

    override fun startScouting(rasterId: String) {
        val scoutIntent = CollectionBaseActivity.getIntent(
            activity = this,
            collectionType = CollectionBaseType.Scouting,
            rasterId = rasterId
        )
        // Opens scouting with a custom enter and exit animation.
        val option = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fragment_enter, R.anim.fragment_exit).toBundle()
        startActivity(scoutIntent, option)
    }
}

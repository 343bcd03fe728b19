/*
 * Shows a list of premium features plus either the user's current plan or the purchase buttons,
 * with a close button that finishes the screen. onCreate inflates the view binding and then calls
 * init, which fills the list and picks which views to show from the view model's premium state.
 */
package com.solmevik.sirrus.presentation.ui.premiumad

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevik.sirrus.databinding.ActivityPremiumAdBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.utils.PremiumFeature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumAdActivity : Hilt_PremiumAdActivity() {

    private val viewModel: PremiumAdViewModel by viewModels()
    private lateinit var binding: ActivityPremiumAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads the lateinit binding, so it has to run after binding is assigned above.
        init()
    }

    fun init() {
        val manager = LinearLayoutManager(this)
        val recyclerView = binding.premiumFeaturesRecyclerView

        // The divider takes its direction from the manager, which is vertical by default.
        recyclerView.addItemDecoration(DividerItemDecoration(this, manager.orientation))
        recyclerView.layoutManager = manager
        recyclerView.adapter = PremiumAdAdapter()

        (recyclerView.adapter as PremiumAdAdapter).run {
            addAll(PremiumFeature.getAll())
        }

        binding.closeButton.setOnClickListener { finish() }

        // Premium users see their plan; others get the purchase buttons
        if(viewModel.isPremium){
            binding.subscriptionTypeTextView.show()
            // premiumSubType is a string resource id, so this uses the resource-id overload of
            // setText.
            binding.subscriptionTypeTextView.setText(viewModel.premiumSubType)
            binding.purchaseButtonsContainer.hide()
        }else{
            binding.subscriptionTypeTextView.hide()
            binding.purchaseButtonsContainer.show()
        }

    }

}

/*
 * Shows a bottom sheet holding a NavigationView menu and an optional title, and passes each tapped
 * item to the supplied callback. menuRes and titleText are read only in onViewCreated, so they
 * must be set before the view is created. The show and hide lambdas run once per view creation,
 * after the menu is inflated. The binding exists only from onCreateView to onDestroyView.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentBottomsheetBinding

class BaseBottomSheetDialogFragment(
	private val onNavigationItemSelected: IOnNavigationItemSelected,
	private val showLambda: () -> List<Int> = { emptyList() },
	private val hideLambda: () -> List<Int> = { emptyList() }
) : BottomSheetDialogFragment(), NavigationView.OnNavigationItemSelectedListener {
	private var _binding: FragmentBottomsheetBinding? = null
	// Accessing this outside that window throws, because _binding is null there.
	private val binding: FragmentBottomsheetBinding get() = _binding!!

	@Suppress("MagicNumber")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If menuRes is unset, nothing is inflated and the menu stays as the layout defines it.
		if (menuRes != null) {
			binding.navigationView.inflateMenu(menuRes!!)
		}
		// This must follow inflation so that the ids can be found in the menu.
		setItemVisibility(showLambda(), hideLambda())
		binding.navigationView.setNavigationItemSelectedListener(this)

		(view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

		if (titleText != null) {
			binding.navigationTitle.text = getString(titleText!!)
		}

		// The cancel item is coloured first. The centring loop below builds each new
		// SpannableString from the existing title, which copies its spans, so the colour is kept.
		binding.navigationView.menu.findItem(R.id.ceiMenuCancel)?.let {
			val spanString = SpannableString(it.title)
			spanString.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorMain)),
				0,
				spanString.length,
				Spannable.SPAN_INCLUSIVE_INCLUSIVE
			)
			it.title = spanString
		}

		val menu = binding.navigationView.menu
		// Every item, the cancel item included, is re-titled with a centred alignment span
		// covering its whole text.
		for (i in menu) {
			val spannable = SpannableString(i.title)
			val align = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
			spannable.setSpan(align, 0, spannable.length, 0)
			i.title = spannable
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentBottomsheetBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		// It always returns true, so the tap counts as handled; the sheet itself does not dismiss
		// here.
		onNavigationItemSelected.onNavigationItemSelectedLister(item)
		return true
	}

	// Every id passed in must exist in the menu, because findItem's result is used without a null
	// check. Hiding runs after showing, so an id in both lists ends up hidden.
	private fun setItemVisibility(showItems: List<Int> = emptyList(), hideItems: List<Int> = emptyList()) {
		val menu = binding.navigationView.menu
		showItems.forEach { item ->
			menu.findItem(item).isVisible = true
		}
		hideItems.forEach { item ->
			menu.findItem(item).isVisible = false
		}
	}

	var menuRes: Int? = null
	var titleText: Int? = null
}

/*
 * Repeats the fragment helpers for preference screens. They cover a non-cancelable progress dialog
 * sized to 80% of the screen width, alerts and messages forwarded to a BaseActivity host, keyboard
 * control and colour lookup. The host reference exists only between onAttach and onDetach.
 * Forwarding calls silently do nothing outside that window, while the keyboard helpers and
 * getColorCompat need the host present. Both divider setters are overridden, so preference rows
 * never get a visible divider, whatever value is passed in.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.graphics.drawable.toDrawable
import androidx.preference.PreferenceFragmentCompat
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener

/**
 * Base preference fragment that includes the most common and repeated methods such as
 * showLoader and hideLoader.
 */

abstract class BasePreferenceFragment : PreferenceFragmentCompat(), BaseView {

    /**
     * Dialog from the latest showLoader call. hideLoader dismisses it and later calls replace it.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * This property takes precedence over the fragment's inherited activity accessor, so the bare
     * name used below means this field.
     */
    private var activity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves the field null, and the forwarding methods then have nothing to
        // call.
        if (context is BaseActivity) {
            this.activity = context
        }
    }

    override fun showLoader(text: String?) {
        // Requires attachment to a BaseActivity, because the builder uses the stored host as its
        // context.
        val builder = AlertDialog.Builder(activity as Context)
        // The user can't dismiss it by back press or by touching outside; it closes only through
        // hideLoader or the next showLoader.
        builder.setCancelable(false)
        builder.setView(R.layout.progress_dialog)
        // Each call dismisses any earlier dialog before replacing the stored one for hideLoader.
        progressDialog?.dismiss()
        progressDialog = builder.create()
        progressDialog?.show()

        if (text != null) {
            // Searched only after show(), when the view set on the builder has been inflated. A
            // missing id leaves the default text.
            val loadingTextView = progressDialog?.findViewById<AppCompatCheckedTextView>(R.id.loadingTextView)
            loadingTextView?.text = text
        }

        // Get the current width of the screen
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // WindowMetrics bounds supply the width from API 30; earlier versions read
            // DisplayMetrics through the deprecated default display.
            val windowMetrics = requireActivity().getSystemService(WindowManager::class.java).currentWindowMetrics
            val bounds = windowMetrics.bounds
            bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }

        // Set the desired width of the dialog in pixels
        val desiredWidth = (width * 0.8).toInt()

        // Set the width of the dialog window
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set once the dialog is showing so the window's own sizing can't undo it. For example, a
        // 720 px screen gives (720 * 0.8).toInt() = 576 px wide, and the height fits the content.
        progressDialog?.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    override fun hideLoader() {
        // A dialog that is not showing is left alone, and the stored reference is not cleared.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    override fun showAlertDialog(title: String, message: String) {
        // Like every alert and message method here, this only delegates to the host and shows
        // nothing without one.
        activity?.showAlertDialog(title,message)
    }

    override fun showAlertDialog(titleId: Int?, messageId: Int) {
        activity?.showAlertDialog(titleId,messageId)
    }

    override fun showAlertDialogAndFinish(title: String, message: String) {
        activity?.showAlertDialogAndFinish(title,message)
    }

    override fun showAlertDialogAndFinish(titleId: Int, messageId: Int) {
        activity?.showAlertDialogAndFinish(titleId,messageId)
    }

    override fun showAlertDialogPositiveNegative(
        title: String,
        message: String,
        listener: AlertDialogButtonsListener
    ) {
        activity?.showAlertDialogPositiveNegative(title,message,listener)
    }

    override fun showAlertListDialog(
        title: String,
        list: Array<String>,
        status: ImagerySyncStatus,
        listener: AlertDialogButtonsListener
    ) {
        activity?.showAlertListDialog(title,list,status,listener)
    }

    override fun showAlertDialogPositiveNegative(
        titleId: Int?,
        messageId: Int,
        listener: AlertDialogButtonsListener
    ) {
        activity?.showAlertDialogPositiveNegative(titleId,messageId,listener)
    }

    override fun showAlertTwoButton(
        titleId: Int?,
        messageId: Int,
        firstButtonId: Int,
        secondButtonId: Int,
        listener: AlertDialogButtonsListener
    ) {
        activity?.showAlertTwoButton(titleId,messageId,firstButtonId,secondButtonId,listener)
    }

    override fun showAlertTwoButton(
        title: String,
        message: String,
        firstButton: String,
        secondButton: String,
        listener: AlertDialogButtonsListener
    ) {
        activity?.showAlertTwoButton(title, message, firstButton, secondButton, listener)
    }

    override fun showMessage(message: String) {
        activity?.showMessage(message)
    }

    override fun showMessage(messageId: Int) {
        activity?.showMessage(messageId)
    }

    override fun onDetach() {
        // Nulled before super.onDetach, so later calls through the field don't go to an activity
        // that is leaving.
        this.activity = null
        super.onDetach()
    }

    fun getBaseActivity(): BaseActivity {
        // Unlike the field, this checks the live host. It throws when the fragment is detached, or
        // when the host is not a BaseActivity.
        return requireActivity() as BaseActivity
    }

    override fun hideKeyboard(v: View?) {
        // The cast requires a host. The window token comes from the fragment's root view, not from
        // the v argument.
        val imm: InputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun showKeyboard(view: View) {
        // The cast requires an attached host. SHOW_IMPLICIT lets the system refuse the request.
        val imm: InputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view,InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Requires an attached BaseActivity host; the !! throws otherwise.
     */
    override fun getColorCompat(resId: Int): Int = activity!!.getColorCompat(resId)

    override fun setDivider(divider: Drawable?) {
        // Whatever drawable is passed, a transparent one is installed instead.
        super.setDivider(Color.TRANSPARENT.toDrawable())
    }

    override fun setDividerHeight(height: Int) {
        // The height is forced to 0 no matter what is requested, so dividers take no space.
        super.setDividerHeight(0)
    }

}

/*
 * Shows a content request form, prefilled from the last saved request, and submits it through the
 * injected presenter. On submit, every field first marks itself. The whole request is then checked
 * for required fields and email format before the presenter is called. The callback shows a result
 * message and closes the screen only on success. A help line turns the support phone and email
 * into tappable links that open the dialer or a mail app when one exists.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityAgxContentrequestBinding
import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AgxContentRequestActivity :
    AgxContentRequestContract.IView,
        Hilt_AgxContentRequestActivity() {

    @Inject
    lateinit var presenter: AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView>

    private var _binding: ActivityAgxContentrequestBinding? = null
    /**
     * Non-null accessor over the nullable backing field; reading it before the inflate call in
     * onCreate throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAgxContentrequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.agx_content_request)

        // Attaching must come before init, because setupForm reads the previous request through
        // the presenter.
        presenter.onAttach(this)

        init()
    }

    fun init() {
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.submitButton.setOnClickListener {
            submit()
        }

        setupForm()

        binding.contactText.text = getSpanString()
        binding.contactText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupForm() {
        binding.firstName.textRequestFocus()

        // Only the contact fields are prefilled; the free-text request field starts from whatever
        // the layout gives it.
        val previousRequest = presenter.getPreviousRequest()
        val data = previousRequest
        binding.firstName.setText(data.firstName)
        binding.lastName.setText(data.lastName)
        binding.company.setText(data.company)
        binding.address.setText(data.address)
        binding.city.setText(data.city)
        binding.state.setText(data.state)
        binding.zip.setText(data.zip)
        binding.county.setText(data.county)
        binding.country.setText(data.country)
        binding.phone.setText(data.phone)
        binding.email.setText(data.email)
    }

    /**
     * Adds a clickable span over the first occurrence of each link text; texts not found are
     * skipped, and later occurrences are never linked. Example: for "Call 555" and link "555", the
     * span covers indices 5 to 8.
     */
    private fun addLinks(string: String, links: List<Pair<String, () -> Unit>>): SpannableString {
        val spString = SpannableString(string)
        links.forEach {
            val startIndex = spString.indexOf(it.first)
            if (startIndex >= 0) {
                spString.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        it.second()
                    }

                    // Link colour and bold face are set before super, which applies linkColor to
                    // the text; underline is cleared after super because ClickableSpan turns it on
                    // there.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.linkColor = getColorCompat(R.color.colorMain)
                        ds.typeface = Typeface.DEFAULT_BOLD
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, startIndex, startIndex + it.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spString
    }

    /**
     * The request is built from every field before validation, so the same values that are checked
     * are the ones sent.
     */
    private fun submit() {
        val request = AgxContentRequest(
            firstName = binding.firstName.getUserInfo(),
            lastName = binding.lastName.getUserInfo(),
            company = binding.company.getUserInfo(),
            address = binding.address.getUserInfo(),
            city = binding.city.getUserInfo(),
            state = binding.state.getUserInfo(),
            zip = binding.zip.getUserInfo(),
            county = binding.county.getUserInfo(),
            country = binding.country.getUserInfo(),
            phone = binding.phone.getUserInfo(),
            email = binding.email.getUserInfo(),
            request = binding.request.getUserInfo()
        )

        //Mark any invalid
        binding.firstName.isValid()
        // Return values are discarded; whether to submit is decided only by the request's own
        // isValid and isEmailValid below.
        binding.lastName.isValid()
        binding.company.isValid()
        binding.address.isValid()
        binding.city.isValid()
        binding.state.isValid()
        binding.zip.isValid()
        binding.county.isValid()
        binding.country.isValid()
        binding.phone.isValid()
        binding.email.isValid()
        binding.request.isValid()

        // Missing fields take precedence: the email check runs only when all required fields pass,
        // so just one message is shown.
        if(request.isValid()) {
            if(request.isEmailValid()){
                // On failure the screen stays open with the entered data, so the user can try
                // again.
                presenter.submitRequest(request, success@{
                    if(it) {
                        showMessage(R.string.agx_content_request_successful_send)
                        finish()
                    }
                    else
                        showMessage(R.string.agx_content_request_fail_send)
                })
            }
            else {
                showMessage(R.string.invalid_email)
            }
        }
        else {
            showMessage(R.string.missing_required_fields)
        }
    }

    private fun getSpanString(): SpannableString {
        val phone = getString(R.string.support_phone)
        val email = getString(R.string.support_mail)

        val listOfAnnotations = mutableListOf<Pair<String, () -> Unit>>()
        // An empty phone string adds no link, while the email link is always added.
        if (phone.isNotEmpty()) listOfAnnotations.add(phone to {
            val callPhoneIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            // The dialer is started only if some activity can handle the intent, which avoids an
            // ActivityNotFoundException when none exists.
            if(callPhoneIntent.resolveActivity(packageManager) != null)
                startActivity(callPhoneIntent)
        })
        listOfAnnotations.add(email to {
            val callSendMailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            if(callSendMailIntent.resolveActivity(packageManager) != null)
                startActivity(callSendMailIntent)
        })
        // Both values are formatted into the help text, and the link texts are then searched for
        // in the result, so they must appear there verbatim to become links.
        return addLinks(getString(R.string.agx_content_request_help_text, phone, email), listOfAnnotations)
    }
}

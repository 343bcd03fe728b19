/*
 * Base activity for the app's screens, giving each subclass shared UI helpers and device-service
 * access. Titles are mirrored into a custom title view, and keyboard show/hide changes are
 * detected from layout passes and sent as local broadcasts. Loader and alert calls are passed to
 * UIUtils and Toast. Each runtime permission request stores a callback that
 * onRequestPermissionsResult runs or drops once, then clears. Location updates need
 * createLocationRequest first, because it builds the request that onResume's startLocationUpdates
 * reads; onPause stops the updates and detaches the layout listener.
 */
package com.solmevik.sirrus.presentation.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Task
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Toast
import com.solmevik.sirrus.presentation.utils.UIUtils
import timber.log.Timber

/**
 * Implements OnGlobalLayoutListener so that each layout pass of the content view can be checked
 * for a keyboard state change.
 */
abstract class BaseActivity: AppCompatActivity(), BaseView, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The loader dialog currently built; showLoader replaces it and hideLoader dismisses it but
     * keeps the reference.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Keyboard state last broadcast. It starts false, so the first broadcast goes out only once
     * the keyboard is seen as open.
     */
    private var lastState = false
    /**
     * Optional extra callback for subclasses. startLocationUpdates registers, and
     * stopLocationUpdates removes, whatever value it holds at the moment each of them runs.
     */
    var locationCallback:LocationCallback? = null
    /**
     * Latest fix delivered by userLocationCallback; null until the first result arrives.
     */
    var userLocation:Location? = null
    private val userLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            userLocation = locationResult.lastLocation
        }
    }

    /**
     * Created lazily by startLocationUpdates. Until then getLastLocation returns null and
     * stopLocationUpdates does nothing.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set only by createLocationRequest. startLocationUpdates reads it, so calling that first
     * throws UninitializedPropertyAccessException; onResume avoids this because
     * locationUpdateState turns true only on createLocationRequest's paths.
     */
    private lateinit var mLocationRequest: LocationRequest
    /**
     * True once location settings are confirmed; onResume uses it to restart updates after a
     * pause.
     */
    private var locationUpdateState = false
    /**
     * Update interval in milliseconds, passed to LocationRequest.Builder.
     */
    private val updateInternal: Long = 1000
    private val fastestInternal: Long = 500

    /**
     * Pending callbacks for permission requests in flight, each run or discarded by
     * onRequestPermissionsResult.
     */
    private var cameraCallback: (() -> Unit)? = null

    private var galleryCallback: (() -> Unit)? = null

    private var locationRequestCallback: (() -> Unit)? = null

    /**
     * Looks up the process-wide LocalBroadcastManager on each access instead of caching it.
     */
    val localBroadcastManager: LocalBroadcastManager
        get() = LocalBroadcastManager.getInstance(this)

    /**
     * Request codes let onRequestPermissionsResult tell which request a result belongs to.
     */
    companion object {
        const val REQUEST_GALLERY_CODE = 2
        const val REQUEST_FINE_LOCATION_CODE = 3
        const val KEYBOARD_IS_OPEN = "KeyboardIsOpen"
        const val KEYBOARD_SHOW_HIDE_BROADCAST = "KeyboardShowHideBroadcast"

        const val REQUEST_CAMERA_CODE = 5
        const val REQUEST_NOTIFICATION_CODE = 6

        // Receivers register with this filter and read the KEYBOARD_IS_OPEN boolean extra.
        val keyboardIntentFilter: IntentFilter = IntentFilter(KEYBOARD_SHOW_HIDE_BROADCAST)
    }

    /**
     * Also writes the title into activity_title when the layout has that view; otherwise the safe
     * call makes it a no-op.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        findViewById<AppCompatTextView?>(R.id.activity_title)?.text = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        findViewById<AppCompatTextView?>(R.id.activity_title)?.setText(titleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied on every creation so that all subclasses share one status bar color.
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBar)
    }

    private val rootView: View
        get() = findViewById(android.R.id.content)

    /**
     * Keyboard counts as open when the content view is under 70% of the window root's height.
     * Example: 1200/2000 = 0.6 gives open, 1800/2000 = 0.9 gives closed. Before layout both
     * heights are 0, 0/0 is NaN, and NaN < 0.7 is false, so the result is closed.
     */
    private val isKeyboardOpen: Boolean get() {
        val diff = (rootView.height * 1.0)/rootView.rootView.height
        return diff < 0.7
    }

    /**
     * Called from onResume and undone in onPause, so the listener is attached once per resumed
     * period.
     */
    private fun setBroadcastManager() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun removeBroadcastManager() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Sends a broadcast only when the computed state differs from lastState, so repeated layout
     * passes with the keyboard unchanged send nothing.
     */
    override fun onGlobalLayout() {
        val state = isKeyboardOpen
        if (state == lastState) return
        //send broadcast
        val broadcastIntent = Intent(KEYBOARD_SHOW_HIDE_BROADCAST)
        broadcastIntent.putExtra(KEYBOARD_IS_OPEN, state)
        localBroadcastManager.sendBroadcast(broadcastIntent)
        // Updated only after sending, so a later pass in the same state is dropped by the check
        // above.
        lastState = state
    }

    override fun onPause() {
        super.onPause()
        // Stops both location callbacks while the screen is not in front; onResume restarts them
        // when locationUpdateState is set.
        stopLocationUpdates()
        removeBroadcastManager()
    }

    override fun onResume() {
        super.onResume()
        if (locationUpdateState) startLocationUpdates()
        setBroadcastManager()
    }

    override fun showLoader(text: String?) {
        // Each call dismisses any earlier dialog, builds a new one and keeps it in progressDialog
        // for hideLoader.
        progressDialog?.dismiss()
        // Not cancelable, so back presses and outside touches cannot close it; only hideLoader or
        // a later showLoader dismisses it.
        progressDialog = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setView(R.layout.progress_dialog)
        }.create()?.also { it.show() }

        // Looked up after show(), once the dialog's content view exists. A null text keeps the
        // layout's default label.
        text?.let { progressDialog?.findViewById<AppCompatCheckedTextView?>(R.id.loadingTextView)?.text = it }

        // API 30+ reads the window bounds; older versions fall back to the deprecated
        // default-display metrics.
        val displayWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = getSystemService(WindowManager::class.java).currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        // 80% of the screen width, for example 1080 px gives 864 px.
        val dialogWindowWidth = (displayWidth * 0.8).toInt()

        // Transparent window background, so only the progress_dialog layout is visible.
        progressDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        progressDialog?.window?.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Does nothing when no loader was ever shown or it is already dismissed.
     */
    override fun hideLoader() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    /**
     * An empty message shows nothing; an empty title is passed through.
     */
    override fun showAlertDialog(title: String, message: String) {
        if (message.isNotEmpty()) {
            UIUtils.showDialog(title, message, this)
        }
    }

    /**
     * A null titleId becomes an empty title string.
     */
    override fun showAlertDialog(@StringRes titleId: Int?, @StringRes messageId: Int) {
        val title:String = if (titleId != null) getString(titleId) else ""
        val message = getString(messageId)
        showAlertDialog(title, message)
    }

    override fun showAlertDialogAndFinish(title: String, message: String) {
        if (message.isNotEmpty()) {
            UIUtils.showDialogAndPositiveFinish(title, message, this)
        }
    }

    override fun showAlertDialogAndFinish(@StringRes titleId: Int, @StringRes messageId: Int) {
        val title = getString(titleId)
        val message = getString(messageId)
        showAlertDialogAndFinish(title, message)
    }

    override fun showAlertDialogPositiveNegative(title: String, message: String, listener: AlertDialogButtonsListener){
        if (message.isNotEmpty()) {
            UIUtils.showDialogAndPositiveNegativeFinish(title, message, this, listener)
        }
    }

    /**
     * Unlike the other dialog helpers, this one has no empty check and always shows the list.
     */
    override fun showAlertListDialog(title: String, list: Array<String>, status: ImagerySyncStatus, listener: AlertDialogButtonsListener) {
        UIUtils.showAlertListDialog(title, list, this, status, listener)
    }

    override fun showAlertDialogPositiveNegative(@StringRes titleId: Int?, @StringRes messageId: Int, listener: AlertDialogButtonsListener) {
        val title = if (titleId != null) getString(titleId) else ""
        val message = getString(messageId)
        showAlertDialogPositiveNegative(title, message, listener)
    }

    /**
     * Resolves all four resources and calls the String overload.
     */
    override fun showAlertTwoButton(@StringRes titleId: Int?, @StringRes messageId: Int, @StringRes firstButtonId: Int, @StringRes secondButtonId: Int, listener: AlertDialogButtonsListener) {
        val title = if (titleId != null) getString(titleId) else ""
        val message = getString(messageId)
        val firstButton = getString(firstButtonId)
        val secondButton = getString(secondButtonId)
        showAlertTwoButton(title,message,firstButton,secondButton,listener)
    }

    override fun showAlertTwoButton(title: String, message: String, firstButton: String, secondButton: String, listener: AlertDialogButtonsListener) {
        UIUtils.showDialogTwoButton(title,message,firstButton,secondButton,this,listener)
    }

    /**
     * Empty messages are skipped, so no blank toast appears.
     */
    override fun showMessage(message: String) {
        if (message.isNotEmpty()) {
            Toast.show(this, message, Toast.LENGTH_SHORT)
        }
    }

    override fun showMessage(@StringRes messageId: Int) {
        val message = getString(messageId)
        showMessage(message)
    }

    /**
     * Falls back to the focused view; when both are null, nothing is hidden.
     */
    override fun hideKeyboard(v: View?) {
        val view = v ?: currentFocus
        view?.let {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }

    override fun showKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Resolves the color against the current theme, so themed color resources follow the active
     * theme.
     */
    override fun getColorCompat(@ColorRes resId: Int): Int {
        return resources.getColor(resId, theme)
    }


    /**
     * API 33+ uses READ_MEDIA_IMAGES with the rationale and settings flow; older versions ask for
     * READ_EXTERNAL_STORAGE.
     */
    fun requestGalleryPermission(callback: (() -> Unit)?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestGalleryPermissionTiramisuAndAbove(callback)
        } else {
            requestGalleryPermissionMarshmallow(callback)
        }
    }

    /**
     * Stores the callback only when a request is made; when the permission is already granted, the
     * callback runs at once.
     */
    private fun requestGalleryPermissionMarshmallow(callback: (() -> Unit)?) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE).let { it != PackageManager.PERMISSION_GRANTED }) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_GALLERY_CODE)
            this.galleryCallback = callback
        } else {
            callback?.invoke()
        }
    }

    private fun requestGalleryPermissionTiramisuAndAbove(callback: (() -> Unit)?) {
        // Stored before branching, so the REQUEST_GALLERY_CODE result can run it after any of the
        // request paths below.
        this.galleryCallback = callback

        val mainIntent = Intent(this, HomeActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP brings back an existing HomeActivity and removes the
        // activities above it, instead of stacking a new one.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // shouldShowRequestPermissionRationale is also false before the first request, so a stored
        // flag tells a first ask apart from the settings branch.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Branch order matters: already granted, then rationale after an earlier denial, then a
        // first-ever ask, else the settings prompt.
        when{
            ContextCompat.checkSelfPermission(this,Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED -> {
                callback?.invoke()
            }
            // True after the user has denied once without blocking further prompts, so the reason
            // is explained before asking again.
            shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) -> {
                val message = getString(R.string.request_permission_images)
                val firstButton = getString(R.string.alert_dialog_positive_button)
                val secondButton = getString(R.string.alert_dialog_negative_button)
                showAlertTwoButton("", message ,firstButton ,secondButton, object : AlertDialogButtonsListener{
                    override fun firstButtonClickListener() {
                        requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), REQUEST_GALLERY_CODE)
                    }

                    override fun secondButtonClickListener() {
                        startActivity(mainIntent)
                    }
                })

            }
            // Taken only when the stored flag is still false, meaning the app has never asked on
            // this install's preferences.
            !preferences.getBoolean("gallery_permission_requested", false) -> {
                // The flag is written before the request, so every later denial reaches either the
                // rationale branch or the settings branch.
                preferences.edit().putBoolean("gallery_permission_requested", true).apply()
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), REQUEST_GALLERY_CODE)
            }
            else -> {
                // Rationale is false and an earlier ask was recorded, so the system will not show
                // the prompt; the user is sent to the app's settings page instead.
                val message = getString(R.string.request_permission_images_settings)
                val firstButton = getString(R.string.alert_dialog_positive_button)
                val secondButton = getString(R.string.alert_dialog_negative_button)
                showAlertTwoButton("",message,firstButton,secondButton,object : AlertDialogButtonsListener{
                    override fun firstButtonClickListener() {
                        // HomeActivity is started before the settings screen, so leaving settings
                        // returns to home.
                        startActivity(mainIntent)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.solmevik.sirrus"))
                        startActivity(intent)
                    }

                    override fun secondButtonClickListener() {
                        startActivity(mainIntent)
                    }
                })

            }
        }
    }

    /**
     * Runs the callback only when neither CAMERA nor ACCESS_MEDIA_LOCATION reports
     * PERMISSION_DENIED; otherwise it requests them.
     */
    fun requestCameraPermission(callback: (() -> Unit)?) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA).let { it != PackageManager.PERMISSION_DENIED } &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_MEDIA_LOCATION).let { it != PackageManager.PERMISSION_DENIED }) {
            callback?.invoke()
        } else {
            // ACCESS_MEDIA_LOCATION is added to the request only on API 29+.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_MEDIA_LOCATION)
            } else {
                arrayOf(Manifest.permission.CAMERA)
            }

            requestPermissions(permissions, REQUEST_CAMERA_CODE)
            // Stored after the request is issued; the result arrives later on the main thread, so
            // the callback is in place by then.
            this.cameraCallback = callback
        }
    }

    fun requestLocationPermission(callback: (() -> Unit)?) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                .let { it != PackageManager.PERMISSION_GRANTED }) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_FINE_LOCATION_CODE)
            this.locationRequestCallback = callback
        } else {
            callback?.invoke()
        }
    }

    /**
     * Asks only on API 33+ and only when not yet granted; no callback is stored for this result.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                .let { it != PackageManager.PERMISSION_GRANTED }) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_CODE)
        }
    }

    /**
     * Results arrive here for all request codes. REQUEST_NOTIFICATION_CODE has no branch, so its
     * result is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any single grant counts as success. For example, CAMERA granted with
        // ACCESS_MEDIA_LOCATION denied still runs the camera callback, while an empty grantResults
        // (an interrupted request) counts as denied.
        val granted = grantResults.filter { it == PackageManager.PERMISSION_GRANTED }

        when (requestCode) {
            REQUEST_GALLERY_CODE -> {
                galleryCallback?.let {
                    if (granted.isNotEmpty())
                        galleryCallback?.invoke()
                    else
                        finish()
                    // Cleared so each stored callback runs at most once per request.
                    galleryCallback = null
                }
            }
            REQUEST_FINE_LOCATION_CODE ->{
                locationRequestCallback?.let {
                    // A denied location request silently drops the callback.
                    if (granted.isNotEmpty())
                        locationRequestCallback?.invoke()
                    locationRequestCallback = null
                }
            }
            REQUEST_CAMERA_CODE -> {
                cameraCallback?.let {
                    if (granted.isNotEmpty()) {
                        cameraCallback?.invoke()
                    }
                    cameraCallback = null
                }
            }

        }
    }

    fun getMapType():Int{
        // "Roads" maps to normal and "Satellite" to satellite; any other value, including a
        // missing setting, gives hybrid.
        return when (PreferenceManager.getDefaultSharedPreferences(this).getString("map_type_setting", "") ?: "") {
            "Roads" -> {
                GoogleMap.MAP_TYPE_NORMAL
            }
            "Satellite" -> {
                GoogleMap.MAP_TYPE_SATELLITE
            }
            else -> {
                GoogleMap.MAP_TYPE_HYBRID
            }
        }
    }

    /**
     * Builds a high-accuracy request at updateInternal (1000 ms) and checks the device location
     * settings. Success starts updates directly. A resolvable failure shows the system dialog
     * through requestCheckSettingLauncher, and any other failure leaves updates off.
     */
    fun createLocationRequest() {
        mLocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            updateInternal
        ).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            locationUpdateState = true
            startLocationUpdates()
        }

        task.addOnFailureListener { ex ->
            if (ex is ResolvableApiException) {
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(ex.resolution).build()
                    requestCheckSettingLauncher.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Timber.e(sendEx)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so the Activity Result API has it registered before
     * the activity is started. A result other than RESULT_OK leaves locationUpdateState unchanged.
     */
    private val requestCheckSettingLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    locationUpdateState = true
                    startLocationUpdates()
                }
            }
        }

    /**
     * The lint check is suppressed because the method checks the permission itself before
     * requesting updates.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Without fine location it only asks for the permission. The permission result runs just
        // locationRequestCallback, so updates begin on a later call, such as the next onResume.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_FINE_LOCATION_CODE)
            return
        }
        if (fusedLocationClient == null) fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Both callbacks are delivered on the main looper with the same request.
        fusedLocationClient?.requestLocationUpdates(mLocationRequest, userLocationCallback, Looper.getMainLooper())
        locationCallback?.let { fusedLocationClient?.requestLocationUpdates(mLocationRequest, it, Looper.getMainLooper()) }
    }

    private fun stopLocationUpdates() {
        // Removes the callbacks that the fields hold now; a callback replaced since
        // startLocationUpdates ran is not removed here.
        fusedLocationClient?.removeLocationUpdates(userLocationCallback)
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

    /**
     * Returns null when the permission is missing (after asking for it) or when
     * startLocationUpdates has not yet created the client.
     */
    fun getLastLocation(): Task<Location>? {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // permission request
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_FINE_LOCATION_CODE)
            return null
        }
        return fusedLocationClient?.lastLocation
    }

    fun isLocationGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun registerNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        val builder = NetworkRequest.Builder().apply {
            // Two transport types make the request match a network that has either Wi-Fi or
            // cellular transport.
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        }.build()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            // Unregistering first lets the same callback be passed again; ConnectivityManager
            // throws IllegalArgumentException when a callback is registered twice. The exception
            // here only means it was not registered.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: java.lang.IllegalArgumentException) {
            Timber.e("networkCallback was not registered or already unregistered")
        }
        connectivityManager.registerNetworkCallback(builder, networkCallback)
    }

    /**
     * A null imageLimit becomes 999, and multiple selects MULTIPLE or SINGLE mode. The camera
     * option and folder mode are always on.
     */
    fun getImagePickerConfig(folderLabel: String, imageLabel: String, imageLimit: Int? = null, multiple: Boolean = true): ImagePickerConfig {
        return ImagePickerConfig {
            returnMode = ReturnMode.CAMERA_ONLY
            isFolderMode = true
            folderTitle = folderLabel
            imageTitle = imageLabel
            arrowColor = Color.WHITE
            mode = if (multiple) ImagePickerMode.MULTIPLE else ImagePickerMode.SINGLE
            limit = imageLimit ?: 999
            isShowCamera = true
            theme = R.style.ImagePickerTheme
        }
    }

    /**
     * Created enabled but not added to onBackPressedDispatcher in this class; a screen has to
     * register it for it to handle back presses.
     */
    val popCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            supportFinishAfterTransition()
            // API 34+ uses overrideActivityTransition for the close animation; older versions use
            // overridePendingTransition with the same animations.
            if(Build.VERSION.SDK_INT >= 34)
                overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            else
                overridePendingTransition(R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)

        }
    }

}

// Stand-in for the esafirm image picker's Image (the library is served only from JitPack, not
// Maven Central): one picked or captured picture, as the picker callbacks hand it to the app.
package com.esafirm.imagepicker.model

import android.net.Uri

data class Image(val uri: Uri, val path: String)

// Stand-in for the esafirm image picker's configuration (the library is served only from JitPack,
// not Maven Central), with the settings BaseActivity.getImagePickerConfig makes.
package com.esafirm.imagepicker.features

enum class ImagePickerMode { SINGLE, MULTIPLE }

enum class ReturnMode { CAMERA_ONLY }

class ImagePickerConfig {
    var returnMode: ReturnMode? = null
    var isFolderMode: Boolean = false
    var folderTitle: String? = null
    var imageTitle: String? = null
    var arrowColor: Int = 0
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE
    var limit: Int = Int.MAX_VALUE
    var isShowCamera: Boolean = true
    var theme: Int = 0
}

fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
    ImagePickerConfig().apply(builder)

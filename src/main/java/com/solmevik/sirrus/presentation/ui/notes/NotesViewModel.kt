/*
 * Holds the note text as Compose state, so composables that read content recompose when it
 * changes; the activity seeds it from its intent.
 */
package com.solmevik.sirrus.presentation.ui.notes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class NotesViewModel @Inject constructor() : ViewModel(), LifecycleObserver {
    var content by mutableStateOf("")
}

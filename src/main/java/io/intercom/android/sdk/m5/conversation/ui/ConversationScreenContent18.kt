/*
 * Wraps one call to the ConversationScreenContent composable as an object. The constructor
 * captures a modifier, the UI state, the snackbar host state and the screen's callbacks. invoke()
 * passes every one of them through unchanged, so all layout and behaviour come from
 * ConversationScreenContent. This class adds nothing to them.
 */
package io.intercom.android.sdk.m5.conversation.ui

import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion

/**
 * Every constructor parameter is required and stored as is, with no defaults or checks. Callers
 * must supply each callback, even ones a screen never triggers.
 */
internal class ConversationScreenContent18(
    private val modifier: Modifier,
    private val uiState: ConversationUiState,
    private val snackbarHostState: SnackbarHostState,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onSendMessage: (String) -> Unit,
    private val onInputChange: (ComposerInputType) -> Unit,
    private val onGifClick: (Block) -> Unit,
    private val onGifSearchQueryChange: (String) -> Unit,
    private val onMediaSelected: (List<Uri>) -> Unit,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onNewConversationClicked: () -> Unit,
    private val onRetryMessageClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onTyping: () -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val navigateToTicketDetail: () -> Unit
) {
    // Re-runs the screen content with the same arguments on recomposition
    @Composable
    fun invoke() {
        // Arguments are passed by name, so constructor order need not match the callee's order. If
        // ConversationScreenContent gains a parameter without a default, this call stops compiling
        // until a matching field is added here.
        ConversationScreenContent(
            modifier = modifier,
            uiState = uiState,
            snackbarHostState = snackbarHostState,
            onSuggestionClick = onSuggestionClick,
            onReplyClicked = onReplyClicked,
            onSendMessage = onSendMessage,
            onInputChange = onInputChange,
            onGifClick = onGifClick,
            onGifSearchQueryChange = onGifSearchQueryChange,
            onMediaSelected = onMediaSelected,
            onBackClick = onBackClick,
            onRetryClick = onRetryClick,
            onNewConversationClicked = onNewConversationClicked,
            onRetryMessageClicked = onRetryMessageClicked,
            onRetryImageClicked = onRetryImageClicked,
            onTyping = onTyping,
            onSubmitAttribute = onSubmitAttribute,
            navigateToTicketDetail = navigateToTicketDetail
        )
    }
}

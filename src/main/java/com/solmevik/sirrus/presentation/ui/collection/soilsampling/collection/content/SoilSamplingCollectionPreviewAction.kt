/*
 * No-argument action whose invocation does nothing and returns Unit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

internal object SoilSamplingCollectionPreviewAction : () -> Unit {
    override fun invoke() {
        return Unit
    }
}

package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class DepthPairValidator(
    private val validateDepths: (Double?, Double?) -> Boolean?
) : (Double?, Double?) -> Boolean? {
    /**
     * Null inputs and a null result pass through unchanged.
     */
    override fun invoke(p1: Double?, p2: Double?): Boolean? = validateDepths(p1, p2)
}

/*
 * Accepts a list of searchables and ignores it, for callers that need a list callback.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import com.solmevik.sirrus.domain.utils.SSTSearchable

/** Does Nothing. */
internal object NoOpSearchableList : Function1<List<SSTSearchable>, Unit> {
    override fun invoke(it: List<SSTSearchable>) {
    }
}

/*
 * Maps an index to a key by applying key to items[index]; an out-of-range index throws.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

internal class ItemKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])

    }
}

package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

/**
 * Maps a list index to the content type of the item at that index.
 **/
class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>

) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException instead of returning null.
        return contentType.invoke(items[index])

    }
}

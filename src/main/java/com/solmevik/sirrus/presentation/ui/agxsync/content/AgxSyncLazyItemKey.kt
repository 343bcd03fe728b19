package com.solmevik.sirrus.presentation.ui.agxsync.content

/**
 * Vracia kľúč položky, ktorá je v zozname [items] na danom indexe.
 */
internal class AgxSyncLazyItemKey(
	private val key: (Any?) -> Any?,
	private val items: List<Any?>,
) : (Int) -> Any? {
	/**
	 * Throws if the index is outside items; key receives the element itself.
	 */
	override fun invoke(index: Int): Any? = key(items[index])
}

/*
 * Formats a pair as number, space, two tabs, space, then text.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

internal object MixOrderValueFormatter : (Pair<Int, String>) -> CharSequence {
    override fun invoke(it: Pair<Int, String>): CharSequence = "${it.first} \t\t ${it.second}"

}

/*
 * Pairs comment text with its language, and is Java Serializable.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.io.Serializable

data class AdamaPhenologicalStageComment(
    val language: String,
    val text: String
) : Serializable

/*
 * Pairs an integer agxId with a name; data-class equality compares both.
 */
package com.solmevik.sirrus.domain.entities.ref

data class SSTRefAgxAttribute(var agxId: Int, var name: String)

/*
 * Links an agxId to a parentAgxId; either may be left null.
 */
package com.solmevik.sirrus.domain.entities.ref

data class SSTRefAgxAttributeDependency(var agxId: Int? = null,
                                                   var parentAgxId: Int? = null)

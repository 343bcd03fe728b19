/*
 * Pairs a langId with its lang text and marks it SSTSearchable.
 */
package com.solmevik.sirrus.domain.entities.ref

import com.solmevik.sirrus.domain.utils.SSTSearchable

class SSTRefLanguage(var langId: Int, var lang: String): SSTSearchable {

}

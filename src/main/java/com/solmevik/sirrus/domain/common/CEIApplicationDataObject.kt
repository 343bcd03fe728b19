/*
 * Gives the record fields shared by objects of an application.
 */
package com.solmevik.sirrus.domain.common

interface CEIApplicationDataObject {
    var spacialRecordId : String
    var applicationId: String
}

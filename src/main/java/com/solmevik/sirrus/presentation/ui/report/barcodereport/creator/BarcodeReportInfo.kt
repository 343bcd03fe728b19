/*
 * Holds the inputs for one barcode report as a single immutable value: file name, events, contact
 * and lab details, and report text.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * Comment and disclaimer text are stored next to separate Boolean flags, and depthUnits holds
 * reference objects rather than plain strings.
 */
data class BarcodeReportInfo(
    val fileName: String,
    val event: List<BarcodeReportEvent>,
    val contactName: String,
    val contactPhone: String,
    val contactEmail: String,
    val labAccount: String,
    val labPackage: String,
    val labCustomerName: String,
    val labLocation: String,
    val reportComments: String,
    val disclaimer: String,
    val addJobComments: Boolean,
    val addDisclaimer: Boolean,
    val depthUnits: List<SSTRefBaseObject>
)

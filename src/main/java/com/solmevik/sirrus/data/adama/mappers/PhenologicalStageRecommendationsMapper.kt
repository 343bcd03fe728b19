/*
 * Converts the Adama phenological stage recommendation network models into domain entities. The
 * conversion walks down from the response, to each data item, to each comment, and keeps list
 * order at every level. Every field is copied unchanged except productName, which is normalised to
 * sentence case.
 */
package com.solmevik.sirrus.data.adama.mappers

import com.solmevik.adama.AdamaPhenologicalStageCommentModel
import com.solmevik.adama.AdamaPhenologicalStageDataModel
import com.solmevik.adama.AdamaPhenologicalStageResponseModel
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageComment
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageResponse
import java.util.Locale

/**
 * Each data model is converted one to one. The success flag is copied as it is.
 */
fun AdamaPhenologicalStageResponseModel.toAdamaPhenologicalStageResponse(): AdamaPhenologicalStageResponse =
    AdamaPhenologicalStageResponse(
        data = this.data.map { adamaPhenologicalStageDataModel ->
            adamaPhenologicalStageDataModel.toAdamaPhenologicalStageData()
        },
        success = this.success
    )

/**
 * comment is mapped directly, with no null handling. productName goes through safe calls, so a
 * missing name stays null.
 */
fun AdamaPhenologicalStageDataModel.toAdamaPhenologicalStageData(): AdamaPhenologicalStageData =
    AdamaPhenologicalStageData(
        dose = this.dose,
        doseUnit = this.doseUnit,
        comment = this.comment.map { adamaPhenologicalStageCommentModel ->
            adamaPhenologicalStageCommentModel.toAdamaPhenologicalStageComment()
        },

        doseUnitCode = this.doseUnitCode,
        productName = this.productName?.lowercase()?.replaceFirstChar {
            // The whole name is lowercased first, and then only its first character is title-cased
            // in the default locale. For example, "ROUNDUP ULTRA" becomes "Roundup ultra". An
            // empty name stays empty.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        },
        phenologicalStage = this.phenologicalStage,
        productHFI = this.productHFI,
        agXID = this.agXID,
        regCode = this.regCode,
    )

/**
 * Language and text are passed through unchanged.
 */
fun AdamaPhenologicalStageCommentModel.toAdamaPhenologicalStageComment(): AdamaPhenologicalStageComment =
    AdamaPhenologicalStageComment(
        language = this.language,
        text = this.text
    )

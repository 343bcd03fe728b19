package com.solmevik.sirrus.presentation.ui.overlay.imagery

import android.graphics.Bitmap

import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.domain.utils.SSTSearchable

data class ImageryCellWithImage(val imageryCell: ImageryCell, val image: Bitmap?, val applyColorFilter : Boolean):
    SSTSearchable, Comparable<ImageryCellWithImage>{

    /**
     * Season is compared only when both cells have one. If either is missing, only dates decide,
     * so a 2021 cell with no season can sort after a 2022 cell.
     */
    override fun compareTo(other: ImageryCellWithImage): Int {
        //sort by season first
        val currentSeason = this.imageryCell.season
        val otherSeason = other.imageryCell.season
        if (currentSeason != null && otherSeason != null) {
            val seasonResult = currentSeason.compareTo(otherSeason)
            if (seasonResult != 0) return seasonResult
        }
        //if the seasons are null or the same, sort by date
        return this.imageryCell.dateAcquired.compareTo(other.imageryCell.dateAcquired)
    }
}

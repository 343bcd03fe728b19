package com.solmevik.sirrus.presentation.ui.overlay.imagery

import android.graphics.Bitmap

import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.sirrus.domain.utils.SSTSearchable

data class ImageryCellWithImage(val imageryCell: ImageryCell, val image: Bitmap?, val applyColorFilter : Boolean):
    SSTSearchable, Comparable<ImageryCellWithImage>{

    /**
     * Season is compared first; a cell with no season sorts before a cell with one.
     * When both seasons are missing or equal, dates decide.
     */
    override fun compareTo(other: ImageryCellWithImage): Int {
        //sort by season first
        val currentSeason = this.imageryCell.season
        val otherSeason = other.imageryCell.season
        if (currentSeason != null && otherSeason != null) {
            val seasonResult = currentSeason.compareTo(otherSeason)
            if (seasonResult != 0) return seasonResult
        } else if (currentSeason != null || otherSeason != null) {
            return if (currentSeason == null) -1 else 1
        }
        //if the seasons are null or the same, sort by date
        return this.imageryCell.dateAcquired.compareTo(other.imageryCell.dateAcquired)
    }
}

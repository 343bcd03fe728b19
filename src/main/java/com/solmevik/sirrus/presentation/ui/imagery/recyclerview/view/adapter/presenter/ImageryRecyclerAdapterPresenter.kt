/*
 * Presents the imagery list adapter. Boundary bitmaps are drawn from polygons, stored and read
 * back through AppImageHelper, and rejecting a raster writes a status change through
 * RasterRepository. The class holds no state beyond these two injected helpers, so its calls can
 * come in any order.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.presenter

import android.graphics.Bitmap
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BaseRecyclerAdapterPresenter
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract.ImageryRecyclerAdapterContract
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageryRecyclerAdapterPresenter<V : ImageryRecyclerAdapterContract.IAdapterView>
@Inject
constructor(
    private val appImageHelper: AppImageHelper,
    private val rasterRepository: RasterRepository,
) : BaseRecyclerAdapterPresenter<V>(),
    ImageryRecyclerAdapterContract.IAdapterPresenter<V> {

    override fun getBoundaryImage(imageName: String): Bitmap? =
        appImageHelper.getSavedImage("$imageName")

    override fun rejectImage(rasterId: String, success: () -> Unit) {
        // Each call makes a new IO scope and does not keep it, so success runs on an IO thread,
        // not the main thread. It runs only if updateImageryStatus returns without throwing.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            rasterRepository.updateImageryStatus(rasterId, ImagerySyncStatus.REJECTED, SyncState.MODIFIED)
            success.invoke()
        }
    }

    override fun saveBoundaryImage(boundaryId: String, polygons: List<Polygon>) {
        if (polygons.isNotEmpty()) {
            // The image is stored as boundaryId plus .png, so b12 becomes b12.png; reading it back
            // means passing that full name to getBoundaryImage. Empty polygons or a null bitmap
            // save nothing.
            val imageNameKey = "$boundaryId.png"
            MapSnapshot.createPolylineBitmap(polygons)?.let {
                appImageHelper.saveImage(imageNameKey, it)
                // The bitmap is recycled right after saving, so it must not be used again.
                it.recycle()
            }
        }
    }
}

/*
 * Maps NozzleInfoModel to NozzleInfo, passing company and droplet size through toValueAgXAttId and
 * model through toValueStringAgXAttId, and nesting spacing and pressure through their own mappers.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.NozzleInfo
import com.solmevik.syncframework.model.cei.NozzleInfoModel

fun NozzleInfoModel.toNozzleInfo() =
	NozzleInfo(
		nozzleCompany?.toValueAgXAttId(),
		nozzleModel?.toValueStringAgXAttId(),
		nozzleSpacing?.toNozzleSpacing(),
		dropletSize?.toValueAgXAttId(),
		nozzlePressure?.toNozzlePressure()
	)

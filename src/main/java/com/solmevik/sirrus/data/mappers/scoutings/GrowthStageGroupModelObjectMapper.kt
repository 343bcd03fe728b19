package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.GrowthStageGroup
import com.solmevik.syncframework.model.scouting.GrowthStageGroupModel

//Mapper for PocoGrowthStageGroup
fun GrowthStageGroupModel.toGrowthStageGroup() = GrowthStageGroup(
    growthStageGroupID = growthStageGroupId.toValueAgXAttId(),
    growthStageID = growthStageId?.toPicturesIntAgXttID(),
    estimatedGrowthStageAtDamageID = estimatedGrowthStageAtDamageId?.toPicturesIntAgXttID()
)

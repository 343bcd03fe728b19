package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the operator information
 */
class OperatorSetter(private val value: Any?) : (SSTScoutingData) -> Unit {
    /**
     * Any non-String value, not only null, clears the operator.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.operatorValue = value as? String
    }
}

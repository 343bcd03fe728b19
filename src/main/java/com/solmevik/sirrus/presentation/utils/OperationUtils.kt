/*
 * Classifies UIOperationType values by whether they count as CEI and by which OperationTypeTab
 * each one opens.
 */
package com.solmevik.sirrus.presentation.utils

import com.solmevik.commonlibrary.OperationTypeTab
import com.solmevik.commonlibrary.UIOperationType

class OperationUtils {
    companion object {
        /**
         * True for exactly Planting, Tillage, CropProtection and Fertilizer; General is not CEI,
         * even though operationTypeTab gives it a tab.
         */
        fun isCEI(type: UIOperationType): Boolean {
            return type == UIOperationType.Planting ||
                type == UIOperationType.Tillage ||
                type == UIOperationType.CropProtection ||
                type == UIOperationType.Fertilizer
        }

        fun operationTypeTab(type: UIOperationType): OperationTypeTab? {
            return when (type) {
                UIOperationType.Planting -> OperationTypeTab.CEIPlantingCollection
                UIOperationType.Tillage -> OperationTypeTab.CEITillageCollection
                UIOperationType.CropProtection -> OperationTypeTab.CEICropProtectionCollection
                // Fertilizer opens the same tab as CropProtection.
                UIOperationType.Fertilizer -> OperationTypeTab.CEICropProtectionCollection
                UIOperationType.General -> OperationTypeTab.CEIGeneral
                else -> null
            }
        }
    }
}

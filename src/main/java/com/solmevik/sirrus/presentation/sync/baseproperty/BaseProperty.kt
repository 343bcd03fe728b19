/*
 * Models one editable property for display and editing: a name, attribute ids, up to four values
 * with matching input filters, decimal flags and attribute ids, plus callbacks for setting values,
 * validating, filtering lists and handling photos. key() picks which id identifies the property
 * from propertyType, and parentDependenciesMet() checks only whether an AgxDataObject is attached.
 */
package com.solmevik.sirrus.presentation.sync.baseproperty

import android.text.InputFilter
import android.text.InputType
import android.util.SparseArray
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * Each of value, value2, value3 and value4 lines up by number with its own TypeValidator,
 * DecimalDisabled flag and AgxId; validator and customValidator default to returning null.
 */
class BaseProperty(
    val name: String?, val agxAttributeId: Int?, val propertyType: BaseObjectType?, val isNumber: Boolean = true,
    val cellType: CollectionCellType? = CollectionCellType.OneLabel, var value: Any? = null,
    var value2: Any? = null, var value3: Any? = null, var value4: Any? = null, var listOptionId: Any?,
    val agxDataObject: AgxDataObject?, val setter: ((Int?, Any?) -> Unit)?, val validator: () -> String? = { null },
    val valueTypeValidator: Array<InputFilter>? = null, val value2TypeValidator: Array<InputFilter>? = null,
    val value3TypeValidator: Array<InputFilter>? = null, val value4TypeValidator: Array<InputFilter>? = null,
    val listFilter: ((BaseProperty, SparseArray<SSTRefBaseObject>, Boolean)-> SparseArray<SSTRefBaseObject>)? = null,
    var photoIdArray: List<String>? = null, var photoIdArraySetter: ((List<String>) -> Unit)? = null,
    val secondValueString: String? = null, var valueDecimalDisabled: Boolean = false,
    var value2DecimalDisabled: Boolean = false, var value3DecimalDisabled: Boolean = false,
    var value4DecimalDisabled: Boolean = false, var valueAgxId: AgxAttribute? = null,
    var value2AgxId: AgxAttribute? = null, var value3AgxId: AgxAttribute? = null,
    var value4AgxId: AgxAttribute? = null, var customList: List<SSTRefBaseObject> = ArrayList(),
    val customValidator: (Int) -> String? = { null }, var order: Int? = null
) {
    var allowNegativeNumbers: Boolean = false
    var capitalizeWords: Boolean = true
    var secondTextBoxKeyboardType: InputType? = null
    var completedTypeArray: List<Int>? = null
    var selectAction: ((()-> Unit) -> Unit)? = null

    // Attribute id identifying this property, or -1 when the property type has none.
    fun key(): Int {
        // This when covers every enum constant plus null, so a new BaseObjectType constant must
        // get a branch here before the function compiles.
        when (propertyType) {
            // SingleValue uses valueAgxId, not agxAttributeId; a null valueAgxId gives -1.
            BaseObjectType.SingleValue -> return valueAgxId?.id ?: -1

            BaseObjectType.SingleList, BaseObjectType.ValueUnits, BaseObjectType.ValueUnitsNoShortList,
            BaseObjectType.ThreeValueUnits, BaseObjectType.FourValueUnits, BaseObjectType.NoShortList
                -> return agxAttributeId ?: -1

            // These types and a null propertyType always give -1, even when agxAttributeId or
            // valueAgxId is set.
            BaseObjectType.Time, BaseObjectType.Notes, BaseObjectType.SetType, BaseObjectType.RegCode, BaseObjectType.TwoValues,
            null
                -> return -1
        }
    }

    // True only while agxDataObject is null; any attached object makes this false.
    fun parentDependenciesMet() : Boolean {
        return agxDataObject == null
    }
}

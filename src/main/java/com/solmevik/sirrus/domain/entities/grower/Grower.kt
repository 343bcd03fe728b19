/*
 * Models a grower record with sync metadata, optional addresses, error details and acreage, and
 * exposes it through the IEntity and SSTSearchable members. It also carries the record across
 * Android parcels. writeToParcel and CREATOR.createFromParcel work as a pair: fields are written
 * and read in the same fixed order. Each nullable Address and the acres value is preceded by an
 * int flag, 0 for null and 1 for present. Any field added to the constructor must go in at the
 * same position in both methods, or every later read shifts onto the wrong value.
 */
package com.solmevik.sirrus.domain.entities.grower

import android.os.Parcel
import android.os.Parcelable

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.utils.SSTSearchable

import java.util.Date

data class Grower(
    var syncId: Int = 0,
    var id: String = "",
    var name: String = "",
    var modifiedOn: Date = Date(),
    var createdOn: Date = Date(),
    var creatorId: Int = 0,
    var editorId: Int = 0,
    var isLocal: Boolean = false,
    var state: SyncState = SyncState.DOWNLOADED,
    var isDeleted: Boolean = false,
    var needsFarms: Boolean = false,
    var needsFields: Boolean = false,
    var address: Address? = null,
    var mailingAddress: Address? = null,
    var errorLogFileName: String? = null,
    var errorReason: String? = null,
    var errorRawData: String? = null,
    var acres: Double? = 0.0

):  IEntity, SSTSearchable, Parcelable {

    override val entityId: String
        get() = id
    override val entityName: String
        get() = name
    override val entityModifiedOn: Date
        get() = modifiedOn
    override val isEntityDeleted: Boolean?
        get() = isDeleted
    override val entityState: SyncState
        get() = state
    /**
     * The sub-state is always reported as DOWNLOADED, whatever the state field holds.
     */
    override val entitySubState: SyncState
        get() = SyncState.DOWNLOADED

    override fun updateSyncId(syncId: Int) {
        this.syncId = syncId
    }

    /**
     * Writes fields in constructor order, because createFromParcel reads them back positionally in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(syncId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeSerializable(modifiedOn)
        parcel.writeSerializable(createdOn)
        parcel.writeInt(creatorId)
        parcel.writeInt(editorId)
        // Booleans are written as ints, 1 for true and 0 for false, and are read back as nonzero
        // checks.
        parcel.writeInt(if (isLocal) 1 else 0)
        // The enum is written by name so the reader can restore it with SyncState.valueOf, which
        // throws if the name matches no constant.
        parcel.writeString(state.name)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (needsFarms) 1 else 0)
        parcel.writeInt(if (needsFields) 1 else 0)

        // A presence flag comes first so the reader knows whether an Address payload follows; for
        // example, a null address writes only the single int 0.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }

        if (mailingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mailingAddress!!.writeToParcel(parcel, flags)
        }

        // These nullable strings need no flag, since writeString accepts null and readString
        // returns it.
        parcel.writeString(errorLogFileName)
        parcel.writeString(errorReason)
        parcel.writeString(errorRawData)

        // acres defaults to 0.0 but is nullable, so it gets the same 0/1 flag; with acres 12.5 the
        // parcel holds 1 and then 12.5.
        if (acres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(acres!!)
        }
    }

    /**
     * Growers report no parent, so this is always null.
     */
    override val parentId: String?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Grower> = object : Parcelable.Creator<Grower> {
            // Arguments follow the writeToParcel order exactly; the !! calls assume id, name and
            // the state name were written non-null, which their non-null property types ensure.
            override fun createFromParcel(parcel: Parcel): Grower {
                return Grower(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    SyncState.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) { null } else { Address.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) { null } else { Address.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) { null } else { parcel.readDouble() }
                )
            }

            // Returns an all-null array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<Grower?> {
                return arrayOfNulls(size)
            }
        }
    }
}

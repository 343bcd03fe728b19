/*
 * Holds up to two optional comment values for a scouting card and builds display strings, an
 * OperationCardItem and a picture id list from them, besides parceling them. Only comment feeds
 * those three builders; comment2 counts just in hasData and in the parcel. Both createValueList
 * variants rewrite comment's name in place, so the last one called decides the name it carries.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

data class CardComments(var comment: OperationValueParcel? = null, var comment2: OperationValueParcel? = null) : Parcelable {

    /**
     * Adds one entry, the comments title followed by "_ ", when comment is set; the comment's own
     * value is left out, and a null comment gives an empty list.
     */
    fun createStringList(context: Context): ArrayList<String> {
        val stringList = ArrayList<String>()
        if (comment != null)
            stringList.add("${context.resources.getString(R.string.comments_title)}_ ")

        return stringList

    }

    /**
     * Sets comment's name to the localized title before wrapping it; gives null rather than an
     * empty item when comment is null.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val list = arrayListOf<OperationValueParcel>()
        if (comment != null) {
            comment!!.name = context.resources.getString(R.string.comments_title)
            list.add(comment!!)
        }
        return if (list.isEmpty()) null else OperationCardItem(2, list)
    }

    /**
     * Like the context version but clears the name to "", which changes the shared comment object
     * itself.
     */
    fun createValueList(): OperationCardItem? {
        val list = arrayListOf<OperationValueParcel>()
        if (comment != null) {
            comment!!.name = ""
            list.add(comment!!)
        }
        return if (list.isEmpty()) null else OperationCardItem(2, list)
    }

    fun createImageList(): List<String> {
        val list = arrayListOf<String>()
        if (comment != null)
            list.addAll(comment!!.picIdList)

        return list
    }

    fun hasData(): Boolean {
        if (comment != null || comment2 != null)
            return true

        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field goes out as an int flag, 0 for null or 1 followed by the value's own data;
     * createFromParcel reads flags in this same order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, parcelableFlags: Int) {
        if (comment == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            comment!!.writeToParcel(dest, parcelableFlags)
        }

        if (comment2 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            comment2!!.writeToParcel(dest, parcelableFlags)
        }

    }

    companion object CREATOR : Parcelable.Creator<CardComments> {

        override fun createFromParcel(parcel: Parcel): CardComments {
            return CardComments(
                if (parcel.readInt() == 0) null else {
                    OperationValueParcel.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    OperationValueParcel.CREATOR.createFromParcel(parcel)
                })
        }

        override fun newArray(size: Int): Array<CardComments?> {
            return arrayOfNulls(size)
        }
    }

}

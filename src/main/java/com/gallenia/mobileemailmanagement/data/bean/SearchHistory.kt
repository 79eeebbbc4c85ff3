/*
 * Stores one search entry as a Room table row and lets it pass through a Parcel. A null id lets
 * Room generate the key on insert. So the parcel writes a 0 or 1 marker before the id, and the
 * Creator reads that marker to restore null or read the Long.
 */
package com.gallenia.mobileemailmanagement.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_ahzy_search_history")
data class SearchHistory(

    @PrimaryKey(autoGenerate = true)
    var id: Long?,

    var content: String,

    var updateTime: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistory> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            id?.let { dest.writeLong(it) }
        }
        dest.writeString(content)
        dest.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<SearchHistory> {
        /**
         * The non-null reads rely on content and updateTime having been written from non-null
         * strings, which the constructor's types require.
         */
        override fun createFromParcel(parcel: Parcel): SearchHistory {
            return SearchHistory(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SearchHistory?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one tab by its name and an observable selected flag, and can be written to and read
 * back from a Parcel. The flag is parcelled as the ObservableBoolean object itself. The read side
 * loads it with this class's class loader and casts it back.
 */
package com.gallenia.mobileemailmanagement.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

data class TabItem(
    var mName: String,
    var mSelect: ObservableBoolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TabItem(mName='$mName', mSelect=$mSelect)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mName)
        dest.writeParcelable(mSelect, flags)
    }

    class Creator : Parcelable.Creator<TabItem> {
        override fun createFromParcel(parcel: Parcel): TabItem {
            return TabItem(
                parcel.readString()!!,
                parcel.readParcelable<Parcelable>(TabItem::class.java.classLoader) as ObservableBoolean
            )
        }

        override fun newArray(size: Int): Array<TabItem?> {
            return arrayOfNulls(size)
        }
    }
}

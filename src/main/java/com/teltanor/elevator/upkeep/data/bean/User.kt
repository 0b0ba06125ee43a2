/*
 * Describes a user account and lets it travel as an Android Parcel or through Java serialization.
 * writeToParcel writes the fields in a fixed order, and each nullable Int goes out as a 0/1
 * presence flag followed by its value. Creator.createFromParcel reads the fields back in that same
 * order, so any change to one side must be made on the other too.
 */
package com.teltanor.elevator.upkeep.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class User(
    var avatarUrl: String?=null,
    val id: Int?=null,
    val roleId: Int?=null, //角色 1管理员 2项目经理 3维保人员 4产权单位
    val projectId: Int?=null,
    val name: String?=null,
    val telephone: String?=null,
    val company: String?=null,
    val password: String?=null,
    val username: String?=null,
    var avatarPath: String?=null
) : Parcelable, Serializable {

    companion object {

        //1管理员 2项目经理 3维保人员 4产权单位
        const val USER_ROLE_ADMIN = 1
        const val USER_ROLE_MANAGER = 2
        const val USER_ROLE_MAINTAINER = 3
        const val USER_ROLE_REALTY_COMPANY = 4

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Argument order must match writeToParcel. For example, id 7 is written as 1 then 7:
            // reading flag 1 takes the next int, 7. A null id writes only 0, so nothing more is
            // read for it.
            return User(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatarUrl)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (roleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roleId)
        }
        if (projectId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(projectId)
        }
        out.writeString(name)
        out.writeString(telephone)
        out.writeString(company)
        out.writeString(password)
        out.writeString(username)
        out.writeString(avatarPath)
    }

}

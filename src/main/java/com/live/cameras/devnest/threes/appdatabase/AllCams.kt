package com.live.cameras.devnest.threes.appdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the API response. Keys that are absent leave fields null and id zero. id
 * has no SerializedName, so it reads the key "id".
 */
@Entity(tableName = "all_cams")
data class AllCams(
    @PrimaryKey val id: Int,

    @SerializedName("camid") // Map to the key in the API response
    var camid: String?=null,

    @SerializedName("location") // Map to the key in the API response
    val location: String?=null,

    @SerializedName("coords") // Map to the key in the API response
    val coords: String?=null,

    @SerializedName("staticimage") // Map to the key in the API response
    val imageuril: String?=null,


    @SerializedName("livestreampath") // Map to the key in the API response
    val livestreampath: String?=null,

    @SerializedName("name1")
    val cameName: String?=null
)

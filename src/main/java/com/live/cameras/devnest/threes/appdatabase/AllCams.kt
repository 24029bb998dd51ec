package com.live.cameras.devnest.threes.appdatabase

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the API response. Keys that are absent leave fields null and id zero. id
 * has no annotation, so it reads the key "id".
 */
data class AllCams(
    val id: Int,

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

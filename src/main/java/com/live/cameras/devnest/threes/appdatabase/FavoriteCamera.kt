/*
 * Room row for one favourite camera; its six string columns are non-null.
 */
package com.live.cameras.devnest.threes.appdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_cameras")
data class FavoriteCamera(
    var camsId: String,
    var camLocation: String,
    var cords: String,
    var camImageUrl: String,
    var liveStreamPath:String,
    var  cameraName:String,
)
{
    /**
     * Body property, so equals ignores it; Room generates a key when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

/*
 * Plain holder of a camera's name, URL, id and location; no Room annotations.
 */
package com.live.cameras.devnest.threes.appdatabase

class CamsVideoModel(
    var cameName: String,
    var url: String,
    var camId: String, var camLocation: String
)

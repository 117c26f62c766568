/*
 * Holds one listed user's id and nickname, which default to 0 and null.
 */
package com.gardenor.baseclass.socket.openclass

data class LineUser(@JvmField var lineUserID: Long = 0,//用户id
                    @JvmField var lineUserName: String? = null //用户昵称
)

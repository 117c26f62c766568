/*
 * Holds one card record page: the author, share info, a reply count pair and a list of cards,
 * filled in place by parseRes.
 */
package com.gardenor.coursedetail.bean

import com.gardenor.basiclib.network.resp.ParsableRes
import com.gardenor.basiclib.ushare.ShareBean
import org.json.JSONObject

data class CardRecordBean(var nikeName: String?, var avatar: String?, var shareBean: ShareBean?, var cardList: MutableList<CardBean>?, var content: String?, var up: Int?, var down: Int?): ParsableRes {

    override fun parseRes(res: JSONObject?) {
        nikeName = res?.optString("nikeName")
        avatar = res?.optString("avatar")
        // A fresh ShareBean is always made, so a missing "shareInfo" leaves its text fields null
        // rather than leaving shareBean null.
        shareBean = ShareBean()
        val shareInfo = res?.optJSONObject("shareInfo")
        shareBean?.shareType = 0
        shareBean?.shareTitle = shareInfo?.optString("title")
        shareBean?.shareText = shareInfo?.optString("content")
        shareBean?.shareUrl = shareInfo?.optString("url")
        shareBean?.shareImgUrl = shareInfo?.optString("pic")
        up = res?.optInt("up", 0)
        down = res?.optInt("down", 0)
        content = res?.optString("content", "")
        // cardList is replaced only when "list" is present. Otherwise it keeps its earlier value.
        val array = res?.optJSONArray("list")
        array?.apply {
            val count = length()
            cardList = arrayListOf()
            for (i in 0 until count) {
                var item = array.optJSONObject(i)
                cardList?.add(CardBean.parse(item))
            }
        }
    }

    /**
     * The empty constructor gives an object for parseRes to fill.
     */
    constructor() : this("", "", null, null, "", 0 , 0)
}

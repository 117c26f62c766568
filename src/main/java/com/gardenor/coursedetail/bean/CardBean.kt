/*
 * Builds one card entry from a JSON object.
 */
package com.gardenor.coursedetail.bean

import org.json.JSONObject

data class CardBean(val cardId: Int?, val appointId: String?, var status: Int?, val icoId: Int?) {
    companion object {
        fun parse(o: JSONObject?): CardBean {
            // A null object gives all-null fields, while missing keys give 0 or "".
            return CardBean(o?.optInt("id"), o?.optString("appointId"), o?.optInt("status"), o?.optInt("icoId"))
        }
    }
}

package com.calvodor.module_base.bean

import java.io.Serializable

/**
 * Points activities of the AI check page; a ListBean is the activity shared from it.
 */
class AIPointsDataBean : Serializable {
    class ListBean : Serializable {
        var id: String? = null
        var shareTitle: String? = null
        var sharePhoto: String? = null
    }
}

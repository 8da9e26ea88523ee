package com.calvodor.module_base.bean

import com.contrarywind.interfaces.IPickerViewData

data class DistrictBean(
    var children: List<CityBean> = emptyList(),
    var zoneId: Int? = null,
    var zoneName: String? = null
) : IPickerViewData {
    // Names longer than five characters are cut to five and followed by "..."
    override fun getPickerViewText(): String {
        // A null zoneName yields ""; a seven-character name becomes its first five plus
        // "...".
        return if ((this.zoneName?.length ?: 0) > 5) this.zoneName?.substring(0, 5) + "..." else this.zoneName ?: ""
    }
}

package com.calvodor.module_base.bean

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
    //区服镇
    var children: List<DistrictBean> = emptyList(),
    //ID
    var zoneId: Int?=null,
    //名称
    var zoneName: String?=null
) : IPickerViewData {

    // Names longer than five characters are cut to five and end with "..."
    override fun getPickerViewText(): String {
        // substring(0..4) is inclusive, giving five characters; a null zoneName shows as an empty
        // string.
        return if ((zoneName?.length ?: 0) > 5) zoneName?.substring(0..4) + "..." else zoneName ?: ""
    }

}

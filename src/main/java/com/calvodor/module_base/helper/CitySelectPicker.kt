/*
 * Shows a three-level province, city and district picker built from the district.json asset and
 * reports the confirmed choice. Each getInstance call reparses the asset into options1Items, then
 * rebuilds options2Items and options3Items so that index i in each list is the same province and
 * index t inside it the same city. As a singleton, the object shares these lists, the picker view
 * and the listener among all callers; the listener is read only when the user confirms.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.CityBean
import com.calvodor.module_base.bean.DistrictBean
import com.calvodor.module_base.interf.ViewUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import org.json.JSONArray

object CitySelectPicker : ViewUtils {

    private lateinit var optionsPickerView: OptionsPickerView<Any?>
    private var options1Items = ArrayList<DistrictBean>()
    private val options2Items = ArrayList<ArrayList<CityBean>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<DistrictBean>>>()

    /**
     * Returns the object itself so setListener can be chained even though the picker is already on
     * screen.
     */
    fun getInstance(context: Activity,textView:TextView?,province:String = "",city:String = "",area:String = ""):CitySelectPicker{
        val ctx: Context = context
        initJsonData(ctx)
        var pIndex = 0
        var cIndex = 0
        var aIndex = 0
        // Preselect the last entries whose zone ids match the given province, city and area
        if (province.length > 0) {
            // indexOfLast yields -1 when no zone id matches, and the next line turns that into 0,
            // so an unknown province opens on the first entry; the city and area lookups then
            // search only within that province's lists.
            pIndex = options1Items.indexOfLast { it.zoneId==province.toSafeInt(-1) }
            pIndex = if ((pIndex >= 0)) pIndex else 0
            cIndex = options2Items[pIndex].indexOfLast { it.zoneId==city.toSafeInt(-1) }
            cIndex = if ((cIndex >= 0)) cIndex else 0
            aIndex = options3Items[pIndex][cIndex].indexOfLast { it.zoneId==area.toSafeInt(-1) }
            aIndex = if ((aIndex >= 0)) aIndex else 0
        }
        // The three positions index the parallel lists built by initJsonData, so
        // options2Items[options1][options2] is the city shown in the second column.
        optionsPickerView = OptionsPickerBuilder(ctx, OnOptionsSelectListener { options1, options2, options3, _ ->
            //返回的分别是三个级别的选中位置
            val province2 = options1Items[options1]
            val city2 = options2Items[options1][options2]
            val district = options3Items[options1][options2][options3]
            textView?.text = province2.zoneName + city2.zoneName + district.zoneName
            listener?.onSelect(  province2,city2,options3Items[options1][options2][options3])
        })
                .setTitleText("选择地址")
                .setCancelColor(ctx.resColor(R.color.color_666666))
                .setSubmitColor(ctx.resColor(R.color.color_b33c32))
                .setDividerColor(ctx.resColor(R.color.color_ebedf2))
                .setTextColorCenter(ctx.resColor(R.color.color_666666))
                .setTextColorOut(ctx.resColor(R.color.color_666666))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(pIndex, cIndex, aIndex)
                .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build<Any>()
        // toList hands the picker new top-level lists, while the inner city and district lists are
        // still the shared ones.
        optionsPickerView.setPicker(options1Items.toList(), options2Items.toList(), options3Items.toList())
        optionsPickerView.show()
        return this
    }

    /*解析数据 */
    private fun initJsonData(context: Context) {//解析数据
        val json = getJson("district.json", context)
        /*初始化集合,解析本地json数据，*/
        options1Items = parseData(json)
        // Clearing before refilling keeps the second and third levels aligned with the freshly
        // parsed provinces on repeated calls.
        options2Items.clear()
        options3Items.clear()
        val size = options1Items.size
        for (i in 0 until size) {//遍历省份
            val cityList = ArrayList<CityBean>()//该省的城市列表（第二级）
            val province = ArrayList<ArrayList<DistrictBean>>()//该省的所有地区列表（第三极）
            // Province children are treated as CityBean and each city's children as DistrictBean,
            // so the JSON must nest in that order.
            cityList.addAll(options1Items[i ].children as Collection<CityBean>)
            val num = options1Items[i].children.size
            for (t in 0 until num) {
                val districtList = ArrayList<DistrictBean>()
                districtList.addAll((options1Items[i].children[t] as CityBean).children as Collection<DistrictBean>)
                province.add(districtList)
            }
            options2Items.add(cityList)
            options3Items.add(province)
        }

    }

    private var listener:OnPickerListener? = null
    fun setListener(listener: OnPickerListener){
        this.listener = listener
    }

    interface OnPickerListener{
        fun onSelect(position1: DistrictBean, position2:CityBean, position3: DistrictBean)
    }


    /**
     * Lines are joined without separators; if opening or reading fails, the stack trace is printed
     * and whatever was read so far, possibly nothing, is returned.
     */
    private fun getJson(fileName: String, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


    /**
     * Each array element is re-serialized and mapped by Gson to a DistrictBean; any exception
     * stops parsing and returns the entries added before it, so invalid JSON yields an empty list.
     */
    fun parseData(result: String): ArrayList<DistrictBean> {//Gson 解析
        val detail = ArrayList<DistrictBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: DistrictBean = gson.fromJson(data.optJSONObject(i).toString(), DistrictBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

}

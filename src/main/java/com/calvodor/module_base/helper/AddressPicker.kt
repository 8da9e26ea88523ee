/*
 * Shows a three-level province, city and district picker over address data read from the bundled
 * district.json asset. showPicker first calls loadDistricts, which gets the data through
 * readAssetFile and parseDistricts and builds a province list plus nested city and district lists
 * that share the same indices. It then turns the optional zone ids into starting indices and hands
 * the three lists to an OptionsPickerView. On confirmation the chosen names are joined into the
 * optional TextView, and the three beans go to the single listener stored on the object. The
 * object is a singleton, so every call shares the listener and the lists.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.CityBean
import com.calvodor.module_base.bean.DistrictBean
import com.calvodor.module_base.interf.ViewHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import org.json.JSONArray

/**
 * 地址选择器单例辅助对象，负责省市区地址的选择流程。
 *
 * 实现边界：仅提供基于 assets 的地址加载、选择器构建与结果回传，不负责上传或业务持久化。
 */
object AddressPicker : ViewHelper{

    /**
     * Read only when the user confirms, so a listener set after showPicker returns still takes
     * effect. It stays set for every later picker.
     */
    private var listener : Listener2? = null

    // Province/city/district lists backing the picker.
    private var provinces: ArrayList<DistrictBean> = ArrayList<DistrictBean>()
    /**
     * cities[p] holds the cities of provinces[p], so picker position (p, c) maps to cities[p][c].
     */
    private val cities = ArrayList<ArrayList<CityBean>>()
    /**
     * districts[p][c] holds the districts of cities[p][c], following the children nesting of the
     * parsed beans.
     */
    private val districts = ArrayList<ArrayList<ArrayList<DistrictBean>>>()

    /**
     * 弹出地址选择器并在用户确认后回写结果。
    *
     * 参数：context/textView 为展示与回调载体；province/city/area 为可选初始选中值（zoneId）。
    *
     * 契约：初始值仅做预选表达，不保证命中有效地址；用户确认后文本与回调同步。
    *
     * `textView` 允许为 null，纯回调模式适用于只需数据不展示文本的场景。
    *
     * 副作用：每次调用都会读取 assets 并构建候选集，然后新建 pickerView 并显示。
    *
     * 边界：province 为空字符串时不做预选，三级均从首项开始；未命中的层级同样取首项。
     */
    fun showPicker(
        context: Activity,
        textView: TextView?,
        province: String = "",
        city: String = "",
        area: String = "",

     ): AddressPicker {
        // Runs on every call, so the asset is read and parsed again before any index is computed.
        loadDistricts(context)

        // Translate stored zone ids into picker indices for preselected values.
        var provinceSelectIndex = 0
        // Each index starts at 0 and keeps that value when its zone id is not found.
        var citySelectIndex = 0
        var districtSelectIndex = 0
        if (province.isNotEmpty()) {
            // Scans from the end, and after previous() returns the element at index k, nextIndex()
            // is k. For zone ids [11, 12, 13] and province "12", the second previous() matches and
            // the index becomes 1. If two entries share an id, the later one is chosen.
            val provinceIterator = provinces.listIterator(provinces.size)
            while (provinceIterator.hasPrevious()) {
                val provinceBean = provinceIterator.previous() as DistrictBean
                val zoneId = provinceBean.zoneId
                if (zoneId == province.toSafeInt(-1)) {
                    provinceSelectIndex = provinceIterator.nextIndex()
                    break
                }
            }
            if (provinceSelectIndex < 0) {
                provinceSelectIndex = 0
            }
            // This get needs at least one province to be loaded. Only the chosen province's cities
            // are searched, so a city id from another province leaves the index at 0.
            val cityIterator = cities.get(provinceSelectIndex).listIterator(cities.get(provinceSelectIndex).size)
            while (cityIterator.hasPrevious()) {
                val cityBean = cityIterator.previous() as CityBean
                val zoneId = cityBean.zoneId
                if (zoneId == city.toSafeInt(-1)) {
                    citySelectIndex = cityIterator.nextIndex()
                    break
                }
            }
            if (citySelectIndex < 0) {
                citySelectIndex = 0
            }
            // This lookup needs the chosen province to have at least one city.
            val districtIterator = districts.get(provinceSelectIndex).get(citySelectIndex).listIterator(districts.get(provinceSelectIndex).get(citySelectIndex).size)
            while (districtIterator.hasPrevious()) {
                val districtBean = districtIterator.previous()
                val zoneId = districtBean.zoneId
                if (zoneId == area.toSafeInt(-1)) {
                    districtSelectIndex = districtIterator.nextIndex()
                    break
                }
            }
            if (districtSelectIndex < 0) {
                districtSelectIndex = 0
            }
        }
        // The callback gets the three wheel positions and indexes the same lists. The province,
        // city and district names are joined with no separator.
        val pickerView: OptionsPickerView<Any> =
            OptionsPickerBuilder(
                context,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val tx = (provinces[options1].zoneName.toString()
                            + cities[options1][options2].zoneName.toString()
                            + districts[options1][options2][options3].zoneName)
                    textView?.text=tx
                    listener?.onSelect2(provinces[options1],cities[options1][options2],districts[options1][options2][options3])
                })
                .setTitleText("选择地址")
                .setCancelColor(context.resColor(R.color.color_666666))
                .setSubmitColor(context.resColor(R.color.color_b33c32))//确定按钮文字颜色
                .setDividerColor(context.resColor(R.color.color_ebedf2))
                .setTextColorCenter(context.resColor(R.color.color_666666))
                .setTextColorOut(context.resColor(R.color.color_666666))
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(18)
                .setSelectOptions(provinceSelectIndex,citySelectIndex,districtSelectIndex)
                .setDecorView(context.window.decorView.findViewById(android.R.id.content))
                .build()
        // Each wheel's options come from the matching parent position, so the three lists must
        // keep the same nesting.
        pickerView.setPicker(provinces.toList(), cities.toList(), districts.toList())
        pickerView.show()
        // Returning the object lets a caller chain setListener after showing the picker.
        return this
    }


    /**
     * Set the listener that receives the selected address.
     */
    fun setListener(listener: Listener2){
        this.listener = listener
    }
    interface Listener2{
        fun onSelect2(
            position1: DistrictBean,
            position2: CityBean,
            position3: DistrictBean
        )
    }

    /**
     * 读取 assets 内的地址配置文件并拼为字符串。
    *
     * 职责：仅负责文件读取与拼接，不处理 JSON 解析。
    *
     * 边界：读取异常会被打印并返回已读取的片段。
     */
    private fun readAssetFile(path:String,context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(
                InputStreamReader(
                    context.assets.open(path)
                )
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    // readLine strips line terminators, so the lines are joined without line
                    // breaks.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 从 assets 加载省市区数据并构建层级候选集。
    *
     * 副作用：覆盖 provinces，向 cities/districts 追加数据，并触发 assets 读取。
     */
    private fun loadDistricts(context: Context) {
        //从asset中读取district.json文件，并解析成为对象二级列表，并加入到地址列表中
        provinces = parseDistricts(readAssetFile("district.json", context))
        // One city list and one district list are added per province, in province order, so their
        // indices line up with provinces.
        for (i in provinces.indices) {
            val districtList = ArrayList<ArrayList<DistrictBean>>()
            val cityList = ArrayList<CityBean>()
            //遍历该省份的所有城市
            cityList.addAll(provinces[i].children)
            for (c in provinces[i].children.indices) {
                //遍历该城市的所有地区
                val areaList = ArrayList<DistrictBean>()
                // Each city's children become the district list at districts[i][c].
                areaList.addAll(provinces[i].children[c].children)
                districtList.add(areaList)
            }
            //添加城市列表
            cities.add(cityList)
            //添加地区列表
            districts.add(districtList)
        }
    }







    /**
     * 将 JSON 文本解析成地址数据列表。
    *
     * 输入：assets 读取的 JSON 字符串。
    *
     * 输出：地址对象列表，解析失败时返回失败前已解析的部分（可能为空）。
     */
    fun parseDistricts(result: String): ArrayList<DistrictBean> {
        val detail = ArrayList<DistrictBean>()
        try {
            //遍历文件内容，逐个解析为省份对象并加入列表
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = data.length()
            if (len > 0) {
                while (i < len) {
                    // Gson maps each array element, including its nested children, onto a
                    // DistrictBean.
                    val entity = gson.fromJson(
                        data.optJSONObject(i).toString(),
                        DistrictBean::class.java
                    )
                    detail.add(entity)
                    i += 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

}

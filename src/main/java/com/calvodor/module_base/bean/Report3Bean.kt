/*
 * Wraps a list of report records in a single object.
 */
package com.calvodor.module_base.bean

data class Report3Bean(

    var list: List<Report2Bean>

)

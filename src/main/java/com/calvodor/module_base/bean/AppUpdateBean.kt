/*
 * Carries an update check result: a new-version flag, notes, a download link, a status, and the
 * version code and name.
 */
package com.calvodor.module_base.bean

data class AppUpdateBean(var hasNew: Boolean = false,
                         var updateDesc:String? = null,
                         var updateLink:String? = null,
                         var updateStatus:Int = 1,
                       var versionCode:String? = null,
                       var versionName:String? = null){
}

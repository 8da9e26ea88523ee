package com.calvodor.module_product.scratch

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvodor.module_base.base.CustomBaseApplication
import com.calvodor.module_base.utils.AppCache
import com.solnevik.switchenvirment.EnvType

/** Scratch: module_base's application pointed at the stand-in server, with ARouter. */
class ScratchApp : CustomBaseApplication() {
    override fun onCreate() {
        Utils.init(this)
        val url = System.getProperty("server.url", "http://127.0.0.1:18080/")
        getSharedPreferences("env_config", Context.MODE_PRIVATE).edit().putInt("envType", EnvType.Custom.type).commit()
        AppCache.extraStore.customUrl = url
        for ((owner, name) in listOf(CustomBaseApplication::class.java to "instance\$delegate")) {
            val f = owner.getDeclaredField(name); f.isAccessible = true
            val d = f.get(null); val v = d.javaClass.getDeclaredField("value"); v.isAccessible = true; v.set(d, null)
        }
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            val f = c.getDeclaredField("hasInit"); f.isAccessible = true; f.set(null, false)
        }
        val sm = androidx.databinding.DataBindingUtil::class.java.getDeclaredField("sMapper"); sm.isAccessible = true
        val merged = sm.get(null) as androidx.databinding.MergedDataBinderMapper
        for (m in listOf("com.calvodor.module_base.DataBinderMapperImpl", "com.calvodor.module_product.DataBinderMapperImpl", "com.calvodor.module_im.DataBinderMapperImpl"))
            merged.addMapper(Class.forName(m).getDeclaredConstructor().newInstance() as androidx.databinding.DataBinderMapper)
        super.onCreate()
        ARouter.init(this)
    }
}

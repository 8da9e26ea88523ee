/*
 * Builds and keeps one Retrofit instance over an OkHttp client whose interceptors run in the order
 * they are added: request rebuild, then token and device headers, then BuryingPointInterceptor,
 * then logging. The instance is created on first use through getRetrofit, and every ApiService
 * comes from it. Helper methods wrap local files and JSON text as multipart parts or request
 * bodies to pass to ApiService calls.
 */
package com.calvodor.module_base.api

import com.luck.picture.lib.entity.LocalMedia
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.config2.AppConfig
import com.calvodor.module_base.extensions.formatToken
import com.calvodor.module_base.utils.AppCache

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

    /**
     * Null until the first getRetrofit call, then reused for every service.
     */
    private var retrofit: Retrofit? = null

    private fun initRetrofit() {
        val httpClient =  OkHttpClient().newBuilder()
            .readTimeout(100, TimeUnit.SECONDS)  //设置读取超时时间
            .writeTimeout(100, TimeUnit.SECONDS)  //设置写的超时时间
            .connectTimeout(100, TimeUnit.SECONDS)  //设置连接超时时间
            .retryOnConnectionFailure(true)  //尝试重连
            .addInterceptor(createRebuildInterceptor())
            .addInterceptor { chain ->
                val original = chain.request()
                val builder = original.newBuilder()
                // Login info is read on each request, so a token saved after the client is built
                // is still sent; with no login info, no token header is added.
                val loginInfoStore = AppCache.getLoginInfoStore().getValue() as LoginInfoBean?
                if(loginInfoStore != null){
                    builder.addHeader("token",loginInfoStore.token.formatToken())

                }
                // Added on every request, logged in or not.
                builder.addHeader("deviceInfo","{\"deviceType\":\"android\"}")
                val request = builder.build()

                chain.proceed(request)
            }
            .addInterceptor(BuryingPointInterceptor.Builder().build2())
            .addInterceptor(me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor.Builder().loggable(false).build())
            .build()

        // Retrofit tries converters in order, so String and primitive types go to the scalars
        // converter and the rest fall through to Gson.
        retrofit = Retrofit.Builder()
            .baseUrl(AppConfig.getServerUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(httpClient)
            .build()
    }

    /**
     * Rebuilds the request from a copy of its own URL and passes the result down the chain.
     */
    @Throws(IOException::class)
    private fun rebuildRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldUrl = request.url
        val builder = oldUrl.newBuilder()
        val newBuilder = request.newBuilder()
        newBuilder.url(builder.build())
        val compressRequest = newBuilder.build()
        return chain.proceed(compressRequest)
    }

    /**
     * Builds the client on first call; later calls return the same instance.
     */
    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            initRetrofit()
        }
        return retrofit!!
    }

    public fun createVideoPart(result: LocalMedia) : MultipartBody.Part {
        val mimeType = result.mimeType
        val file = File(result.realPath)
        val reqFile: RequestBody = RequestBody.create(mimeType.toMediaTypeOrNull(),file)
        // The file name is always VIDEO_ plus the current time in milliseconds plus .mp4, whatever
        // the media's MIME type.
        return MultipartBody.Part.createFormData("file","VIDEO_"+ Calendar.getInstance(
            Locale.CHINA).timeInMillis+".mp4",reqFile)
    }

    /**
     * Every path becomes one part under the same field name "file", in list order; an empty list
     * gives an empty result.
     */
    fun createImageParts(fileList: List<String>) : ArrayList<MultipartBody.Part>{
        val files : ArrayList<MultipartBody.Part> = ArrayList()
        fileList.forEach { path ->
            val file = File(path)
            val reqFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(),file)
            files.add(MultipartBody.Part.createFormData("file",file.name,reqFile))
        }
        return files
    }

    //创建Part
    fun createImagePart(file: File): MultipartBody.Part {
        val reqFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(),file)
        return MultipartBody.Part.createFormData("file",file.name,reqFile)
    }

    fun createJsonBody(json : String) : RequestBody{
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),json)
    }

    /**
     * Each call makes a new service proxy over the shared Retrofit instance.
     */
    fun createCommonService(): ApiService {
        return getRetrofit().create(ApiService::class.java)
    }

    /**
     * The property's default getter name would clash with getCommonService below, so its JVM name
     * is changed; the lazy block builds the service once.
     */
    @get:JvmName("commonService_")
    val commonService: ApiService by lazy {
        createCommonService()
    }

    fun getCommonService() = commonService

    /**
     * Added first, so it sees the request before the headers are attached.
     */
    private fun createRebuildInterceptor(): Interceptor {
        return Interceptor { chain -> rebuildRequest(chain) }
    }

}

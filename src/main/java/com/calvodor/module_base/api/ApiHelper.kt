/*
 * Builds one shared Retrofit instance on first use and exposes the CommonService API along with
 * helpers for JSON and multipart request bodies. The first read of retrofit runs initApi. initApi
 * builds an OkHttp client whose interceptors run in the order added: query-parameter pass-through,
 * token and deviceInfo headers, AddPointInterceptor, then logging. service is a lazy CommonService
 * that is created once, while getCommonService creates a new proxy on each call. Every multipart
 * helper uses the form field name file.
 */
package com.calvodor.module_base.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.calvodor.module_base.bean.LoginInfoBean
import com.calvodor.module_base.constants.UrlConstant
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_base.utils.ShareData
import com.zhongjh.common.entity.LocalFile
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object ApiHelper {

    /**
     * Null until the first read of retrofit, when initApi assigns it.
     */
    private var mRetrofit: Retrofit? = null

    private val retrofit: Retrofit
        get() {
            if (mRetrofit == null) {
                initApi()
            }
            // Non-null here because initApi always assigns mRetrofit before returning.
            return mRetrofit!!
        }


    fun createRequestBody(json: String): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
    }


    fun createFileRequestBody(result: LocalFile): MultipartBody.Part {
        // The media type comes from the LocalFile, and an unparsable value makes toMediaTypeOrNull
        // return null, leaving the part without a content type.
        val mimeType = result.mimeType
        val file =  File(result.path)
        val fileRequestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        // The upload name is always VIDEO_ plus the current epoch millis plus .mp4, for example
        // millis 123 gives VIDEO_123.mp4, whatever the source type.
        return MultipartBody.Part.createFormData(
                "file",
                "VIDEO_" + Calendar.getInstance(Locale.CHINA).timeInMillis + ".mp4",
                fileRequestBody
        )
    }

    fun createMultiPartFileRequestBody(file: File): MultipartBody.Part {
        // Always labelled image/jpg, and the part keeps the file's own name.
        val fileRequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
    }

    fun createMultiPartFileListRequestBody(fileList: List<String>): ArrayList<MultipartBody.Part> {
        val fileArrayList = ArrayList<MultipartBody.Part>()
        // Builds one part per path in list order, and an empty list yields an empty result.
        for (i in fileList.indices) {
            val file = File(fileList[i])
            val fileRequestBody =
                    RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val mPart = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            fileArrayList.add(mPart)
        }
        return fileArrayList
    }

    private fun initApi() {
        // Adds the token header only when a login bean is stored, and always adds a fixed
        // deviceInfo JSON header.
        val interceptor = Interceptor { chain ->
            val original = chain.request()
            val builder = original.newBuilder()
            //自定义拦截器
            val data = ShareData.USER_DATA_BEAN.get() as LoginInfoBean?
            if (data != null){
                builder.addHeader("token", data?.token.toStringFormat())
            }
            builder.addHeader("deviceInfo", "{\"deviceType\":\"android\"}")
            val request = builder.build()
            chain.proceed(request)
        }
        // Read, write and connect timeouts are 100 seconds each, and each interceptor sees the
        // request built by the one before it.
        val client = OkHttpClient().newBuilder()
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .connectTimeout(100, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)//设置出现错误进行重新连接。
                .addInterceptor(addQueryParameterInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(
                        AddPointInterceptor.Builder()
                                .build()
                )
                .addInterceptor(
                        LoggingInterceptor.Builder()
                                .loggable(false)
                                .build()
                )
                .build()
        // The scalars converter is registered first, so String and primitive bodies are handled
        // before Gson, and the coroutine adapter lets service methods return Deferred.
        mRetrofit = Retrofit.Builder()
                .baseUrl(UrlConstant.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(client)
                .build()
    }

    /**
     * Each call creates a fresh proxy, and the first call also triggers initApi.
     */
    fun getCommonService(): CommonService {
        return retrofit.create(
                CommonService::class.java
        )
    }

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getService function.
     */
    @get:JvmName("service_")
    val service:CommonService by lazy {
        getCommonService()
    }

    /**
     * Returns the same lazily created instance as service.
     */
    fun getService() = service

    private fun addQueryParameterInterceptor(): Interceptor { //公共参数
        return Interceptor { chain -> // 获取原始请求的request
            val request: Request = chain.request()
            // 获取原始请求的url
            val httpUrl = request.url
            // The builder adds no parameters, so the request proceeds with its URL unchanged.
            val modifiedUrl: HttpUrl = httpUrl.newBuilder()
                .build()
            // 获取原始请求的requestBuilder
            val requestBuilder: Request.Builder = request.newBuilder()
            // 修改原始请求的url
            requestBuilder.url(modifiedUrl)
            // 创建新的request
            val newRequest: Request = requestBuilder.build()
            // 执行请求
            chain.proceed(newRequest)
        }
    }
}

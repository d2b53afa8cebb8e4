/*
 * Builds one shared ApiService: the first provideApiService call assembles the OkHttp client and
 * the Retrofit instance, and later calls return the cached proxy.
 */
package com.garlelia.student.api

import com.garlelia.student.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {
    /**
     * Both constants are read as minutes, so each timeout is one minute; the connect value is also
     * used as the write timeout.
     */
    private const val API_CONNECT_TIMEOUT: Long = 1
    private const val API_READ_TIMEOUT: Long = 1

    private var apiService: ApiService? = null

    fun provideApiService(): ApiService {
        if (null == apiService) {
            apiService = getRetrofit().create(ApiService::class.java)
        }
        return apiService!!
    }

    private fun getRetrofit(): Retrofit {
        // Converter order matters: Retrofit asks the factories in turn, so scalars claims String
        // bodies as raw text before Gson, which accepts any type, could parse them.
        return Retrofit.Builder()
            // The system property api.url points runs and tests at another server, e.g. the
            // stand-in on this machine.
            .baseUrl(System.getProperty("api.url") ?: BuildConfig.BASE_API_URL)
            .client(getOkHttpClientApi())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addConverterFactory(EnumRetrofitConverterFactory())
            .build()
    }

    private fun getOkHttpClientApi(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(ApplicationInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply {
                // With level NONE, this interceptor logs nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }).readTimeout(API_READ_TIMEOUT, TimeUnit.MINUTES)
            .connectTimeout(API_CONNECT_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(API_CONNECT_TIMEOUT, TimeUnit.MINUTES)
            .build()
    }
}

/*
 * Declares the student backend's HTTP endpoints as a Retrofit interface, which NetworkModule turns
 * into a working client. Every method is a suspend call and must run inside a coroutine. All
 * methods except updateView return Response<String>, so callers get the status code and the raw
 * body text and parse it themselves. Most news and notification calls also send the device id and
 * token: as form fields on @FormUrlEncoded posts, and as query parameters everywhere else.
 */
package com.garlelia.student.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    /**
     * All five values go in a url-encoded form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_token") deviceToken: String,
        @Field("device_id") deviceId: String,
        @Field("device_type") deviceType: String
    ): Response<String>

    @FormUrlEncoded
    @POST("api/update-device-token")
    suspend fun updateDeviceToken(
        @Field("device_id") deviceId: String,
        @Field("device_type") deviceType: String,
        @Field("device_token") deviceToken: String
    ): Response<String>

    @Multipart
    @POST("api/store-profile-cover")
    suspend fun updateProfile(
        @Part file: MultipartBody.Part,
    ): Response<String>

    @GET("api/user-information")
    suspend fun getProfile(): Response<String>

    @GET("api/attendance-student")
    suspend fun getStudent(): Response<String>

    /**
     * If languageKey is left out, en is sent; category and page go into the query string as given.
     */
    @GET("api/get-news")
    suspend fun getSchoolNews(
        @Query("category") category: Int,
        @Query("page") page: Int,
        @Query("device_id") deviceId: String,
        @Query("device_token") deviceToken: String,
        @Query("language_key") languageKey: String = "en"
    ): Response<String>

    @GET("api/get-news-category")
    suspend fun getSchoolNewsCategory(
        @Query("language_key") languageKey: String = "en"
    ): Response<String>

    @GET("api/get-cms-detail")
    suspend fun getCMSDetail(
        @Query("id") id: Int,
        @Query("language_key") languageKey: String,
        @Query("type") type: String = "news"
    ): Response<String>

    /**
     * Although this is a POST, the ids travel in the URL query string and no form body is built;
     * shareSchoolNews below works the same way.
     */
    @POST("api/news-like")
    suspend fun likeSchoolNews(
        @Query("device_id") deviceId: String,
        @Query("device_token") deviceToken: String,
        @Query("news_id") newsId: Int,
    ): Response<String>

    @POST("api/news-share")
    suspend fun shareSchoolNews(
        @Query("device_id") deviceId: String,
        @Query("device_token") deviceToken: String,
        @Query("news_id") newsId: Int,
    ): Response<String>


    /**
     * No result type is declared, so the caller gets neither status nor body back; type defaults
     * to news, as in getCMSDetail.
     */
    @FormUrlEncoded
    @POST("api/update-view")
    suspend fun updateView(
        @Field("article_id") id: Int,
        @Field("type") type: String = "news"
    )

    @GET("api/count-group-notification")
    suspend fun getCountNotification(
        @Query("device_id") deviceId: String
    ): Response<String>

    @GET("api/get-notification")
    suspend fun getNotification(
        @Query("page") page: Int,
        @Query("device_id") deviceId: String
    ): Response<String>

    @FormUrlEncoded
    @POST("api/delete-notification")
    suspend fun deleteNotification(
        @Field("notification_id") id: Int,
        @Field("type") type: String,
        @Field("device_id") deviceId: String
    ): Response<String>


    @FormUrlEncoded
    @POST("api/read-notification")
    suspend fun readNotification(
        @Field("id") id: Int,
        @Field("type") type: String,
        @Field("device_id") deviceId: String
    ): Response<String>

    @GET("api/holiday")
    suspend fun getHoliday(
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<String>

    @GET("api/notification/mark-read")
    suspend fun markReadAllNotification(): Response<String>

    @GET("api/get-notification-status")
    suspend fun getNotificationStatus(
        @Query("device_id") deviceId: String
    ): Response<String>

    /**
     * Unless a registered string converter handles Boolean, Retrofit writes this field with
     * toString, which gives true or false.
     */
    @FormUrlEncoded
    @POST("api/onoff-notification")
    suspend fun subscriptionNotification(
        @Field("device_id") deviceId: String,
        @Field("notification_status") notificationStatus: Boolean
    ): Response<String>
}

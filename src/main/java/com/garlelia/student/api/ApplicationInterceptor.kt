package com.garlelia.student.api

import com.garlelia.student.model.user.User
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON and sends the stored user's token as a Bearer header; without a stored user the
 * request goes out without it.
 */
class ApplicationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json")
        // header replaces any Authorization already on the request instead of adding a second one.
        User.stored()?.let { request.header("Authorization", "Bearer ${it.token}") }
        return chain.proceed(request.build())
    }
}

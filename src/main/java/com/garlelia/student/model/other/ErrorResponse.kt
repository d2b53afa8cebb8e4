/*
 * Error body parsed by Gson, with status_code mapped to code and errors as message lists per key;
 * the constants hold HTTP 401 and 500.
 */
package com.garlelia.student.model.other

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("status_code")
    val code: Int?,
    var message: String,
    val exception: String?,
    val file: String?,
    val line: String?,
    val errors: Map<String, List<String>>?
) {
    companion object {
        const val UNAUTHORIZED = 401
        const val INTERNAL_SERVER_ERROR = 500
    }
}

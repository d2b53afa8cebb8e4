// Stand-in for the school's REST server behind api/ApiService, serving its endpoints over school.json.
package com.garlelia.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Serves the app's api/ endpoints on 127.0.0.1 over the data in [dataFile]. Each instance loads the
 * file afresh and keeps its own state (sign-ins, likes, shares, views, reads, deletions, uploads,
 * notification status), so every instance starts from the same data.
 */
class SchoolServer(dataFile: File = File("stubs/server/school.json")) {

    private class ApiError(val status: Int, message: String) : Exception(message)

    private class Session(val user: JsonObject, val deviceId: String?)

    private class Upload(val bytes: ByteArray, val contentType: String)

    private class Entry(val kind: String, val start: LocalDate, val end: LocalDate, val json: JsonObject)

    /**
     * One request: its query and form fields, its raw body and, except for login, the session of
     * its Bearer token.
     */
    private class Call(val exchange: HttpExchange, val body: ByteArray, val session: Session?) {
        private val query = fields(exchange.requestURI.rawQuery)
        private val form = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty()
                .startsWith("application/x-www-form-urlencoded")
        ) fields(String(body, Charsets.UTF_8)) else emptyMap()

        val user: JsonObject get() = session!!.user

        fun param(name: String): String? = query[name] ?: form[name]

        fun int(name: String): Int = param(name)?.toIntOrNull()
            ?: throw ApiError(422, "The $name field must be a number.")

        /** The device named in the request, else the one the token was signed in with. */
        fun device(): String = param("device_id") ?: session?.deviceId.orEmpty()

        private fun fields(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to
                        URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
    }

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val now = LocalDateTime.now().withNano(0)

    private val data = JsonParser.parseString(dataFile.readText(Charsets.UTF_8)).asJsonObject
    private val users = objects("users")
    private val students = objects("students")
    private val categories = objects("news_categories")
    private val news = objects("news").onEach {
        it.addProperty("created_at", now.minusDays(it.int("days_ago").toLong()).format(dateTimeFormat))
        it.addProperty("slug_title", it.str("title")!!.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-'))
        it.remove("days_ago")
    }.sortedByDescending { it.str("created_at") }
    private val notifications = objects("notifications").onEach {
        val createdAt = now.minusHours(it.int("hours_ago").toLong()).format(dateTimeFormat)
        it.addProperty("created_at", createdAt)
        it.addProperty("read_at", if (it.get("read").asBoolean) createdAt else null)
        it.remove("hours_ago")
        it.remove("read")
    }.sortedByDescending { it.str("created_at") }.toMutableList()
    private val calendar = objects("calendar").map {
        val month = now.toLocalDate().withDayOfMonth(1).plusMonths(it.int("month_offset").toLong())
        val start = month.withDayOfMonth(minOf(it.int("day"), month.lengthOfMonth()))
        val end = start.plusDays((it.get("days")?.asLong ?: 1) - 1)
        val fullDay = it.get("time") == null
        Entry(it.str("kind")!!, start, end, JsonObject().apply {
            addProperty("title", it.str("title"))
            addProperty("is_full_day", fullDay)
            addProperty("start", if (fullDay) "$start" else "$start ${it.str("time")}:00")
            addProperty("end", if (fullDay) "$end" else "$end ${it.str("end_time")}:00")
            addProperty("color", it.str("color"))
        })
    }
    private val defaultNotificationStatus = data.get("notification_status").asBoolean

    private val sessions = mutableMapOf<String, Session>()
    private val likes = mutableMapOf<Int, MutableSet<String>>()
    private val shares = mutableMapOf<Int, MutableSet<String>>()
    private val notificationStatus = mutableMapOf<String, Boolean>()
    private val uploads = mutableMapOf<String, Upload>()
    private var server: HttpServer? = null
    private var baseUrl = ""

    private val routes: Map<String, (Call) -> JsonObject> = mapOf(
        "POST api/login" to ::login,
        "POST api/store-profile-cover" to ::storeProfileCover,
        "GET api/user-information" to ::userInformation,
        "GET api/attendance-student" to ::attendanceStudent,
        "GET api/get-news" to ::getNews,
        "GET api/get-news-category" to { _ -> ok(JsonArray().apply { categories.forEach { add(it) } }) },
        "GET api/get-cms-detail" to ::getCmsDetail,
        "POST api/news-like" to ::newsLike,
        "POST api/news-share" to ::newsShare,
        "POST api/update-view" to ::updateView,
        "GET api/count-group-notification" to ::countGroupNotification,
        "GET api/get-notification" to ::getNotification,
        "POST api/read-notification" to ::readNotification,
        "POST api/delete-notification" to ::deleteNotification,
        "GET api/holiday" to ::holiday,
        "GET api/get-notification-status" to ::getNotificationStatus,
        "POST api/onoff-notification" to ::onOffNotification
    )

    /** Binds 127.0.0.1 on [port] (0 takes a free one) and returns the base URL with its slash. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        this.server = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) = try {
        respond(exchange)
    } finally {
        exchange.close()
    }

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val upload = uploads[path.removePrefix("uploads/")]
        if (exchange.requestMethod == "GET" && path.startsWith("uploads/") && upload != null) {
            return send(exchange, 200, upload.contentType, upload.bytes)
        }
        val body = exchange.requestBody.readBytes()
        val (status, json) = try {
            val route = routes["${exchange.requestMethod} $path"] ?: throw ApiError(404, "Not found.")
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val session = sessions[token]
            if (session == null && path != "api/login") throw ApiError(401, "Unauthenticated.")
            200 to route(Call(exchange, body, session))
        } catch (e: ApiError) {
            e.status to error(e.status, e.message)
        } catch (e: Exception) {
            500 to error(500, e.toString())
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(json).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun error(status: Int, message: String?) = JsonObject().apply {
        addProperty("status_code", status)
        addProperty("message", message)
    }

    private fun ok(data: JsonElement) = JsonObject().apply {
        addProperty("status_code", 200)
        addProperty("message", "Success")
        add("data", data)
    }

    private fun login(call: Call): JsonObject {
        val email = call.param("email")
        val password = call.param("password")
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            throw ApiError(422, "The email and password fields are required.")
        }
        val user = users.firstOrNull {
            it.str("user_email").equals(email, ignoreCase = true) && it.str("password") == password
        } ?: throw ApiError(422, "These credentials do not match our records.")
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = Session(user, call.param("device_id"))
        return ok(publicUser(user).apply { addProperty("token", token) }).apply {
            addProperty("token", token)
        }
    }

    /** The user as the app reads it, plus a student's own card from its student record. */
    private fun userInformation(call: Call) = ok(publicUser(call.user).apply {
        if (call.user.str("userable_type") == "student") {
            val student = student(call.user.int("userable_id"))
            listOf("profile_id", "card_number", "khqr_code_url", "classes").forEach { add(it, student.get(it)) }
        }
    })

    /** A parent's children; a student gets its own record. */
    private fun attendanceStudent(call: Call): JsonObject {
        val ids = when (call.user.str("userable_type")) {
            "parent" -> call.user.getAsJsonArray("student_ids").map { it.asInt }
            "student" -> listOf(call.user.int("userable_id"))
            else -> emptyList()
        }
        return ok(JsonArray().apply { ids.forEach { add(student(it)) } })
    }

    private fun getNews(call: Call): JsonObject {
        val id = call.int("category")
        categories.firstOrNull { it.int("id") == id } ?: throw ApiError(404, "Category not found.")
        val items = news.filter { it.int("category_id") == id }.map { newsJson(it, call.device()) }
        return ok(page(items, call.param("page")?.toIntOrNull() ?: 1))
    }

    private fun getCmsDetail(call: Call) = ok(newsJson(news(call.int("id")), call.device()))

    private fun newsLike(call: Call): JsonObject {
        val item = news(call.int("news_id"))
        val devices = likes.getOrPut(item.int("id")) { mutableSetOf() }
        val liked = if (call.device() in devices) !devices.remove(call.device()) else devices.add(call.device())
        item.addProperty("love", item.int("love") + if (liked) 1 else -1)
        return ok(JsonObject().apply {
            addProperty("news_id", item.int("id"))
            addProperty("love", item.int("love"))
            addProperty("is_love", liked)
        })
    }

    private fun newsShare(call: Call): JsonObject {
        val item = news(call.int("news_id"))
        shares.getOrPut(item.int("id")) { mutableSetOf() }.add(call.device())
        item.addProperty("share", item.int("share") + 1)
        return ok(JsonObject().apply {
            addProperty("news_id", item.int("id"))
            addProperty("share", item.int("share"))
            addProperty("is_share", true)
        })
    }

    private fun updateView(call: Call): JsonObject {
        val item = news(call.int("article_id"))
        item.addProperty("view", item.int("view") + 1)
        return ok(JsonObject().apply {
            addProperty("article_id", item.int("id"))
            addProperty("view", item.int("view"))
        })
    }

    private fun countGroupNotification(call: Call) = ok(JsonObject().apply {
        addProperty("total_all_notification", notificationsOf(call.user).count { it.get("read_at").isJsonNull })
    })

    private fun getNotification(call: Call) = ok(JsonObject().apply {
        val items = notificationsOf(call.user).map { notificationJson(it) }
        add("list_notifications", page(items, call.param("page")?.toIntOrNull() ?: 1))
    })

    private fun readNotification(call: Call): JsonObject {
        val notification = notification(call, call.int("id"))
        if (notification.get("read_at").isJsonNull) notification.addProperty("read_at", LocalDateTime.now().format(dateTimeFormat))
        return ok(notificationJson(notification))
    }

    private fun deleteNotification(call: Call): JsonObject {
        val notification = notification(call, call.int("notification_id"))
        notifications.remove(notification)
        return ok(notificationJson(notification))
    }

    /**
     * The events, holidays and notes starting or ending in the asked month (1..12), in the asked
     * year when one is given.
     */
    private fun holiday(call: Call): JsonObject {
        val month = call.int("month")
        if (month !in 1..12) throw ApiError(422, "The month must be between 1 and 12.")
        val year = call.param("year")?.toIntOrNull()
        fun inMonth(date: LocalDate) = date.monthValue == month && (year == null || date.year == year)
        val entries = calendar.filter { inMonth(it.start) || inMonth(it.end) }
        return ok(JsonObject().apply {
            listOf("event" to "events", "holiday" to "holidays", "note" to "notes").forEach { (kind, key) ->
                add(key, JsonArray().apply { entries.filter { it.kind == kind }.forEach { add(it.json) } })
            }
        })
    }

    /**
     * Keeps the first file part (any part name; else the first part) and serves it back under
     * uploads/; the signed-in user's user_profile becomes its URL.
     */
    private fun storeProfileCover(call: Call): JsonObject {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            .substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw ApiError(422, "The file must be sent as multipart/form-data.")
        val parts = String(call.body, Charsets.ISO_8859_1).split("--$boundary")
            .filter { it.contains("\r\n\r\n") }
        val part = parts.firstOrNull { it.substringBefore("\r\n\r\n").contains("filename=") }
            ?: parts.firstOrNull() ?: throw ApiError(422, "The file field is required.")
        val headers = part.substringBefore("\r\n\r\n")
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            ?.substringAfterLast('/')?.ifEmpty { null } ?: "profile"
        val contentType = URLConnection.guessContentTypeFromName(name)
            ?: Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1)
            ?: "application/octet-stream"
        val key = "${uploads.size + 1}/${URLEncoder.encode(name, "UTF-8").replace("+", "%20")}"
        uploads[key] = Upload(bytes, contentType)
        val url = "${baseUrl}uploads/$key"
        call.user.addProperty("user_profile", url)
        return ok(JsonObject().apply { addProperty("photo", url) })
    }

    private fun getNotificationStatus(call: Call) = ok(statusJson(call, call.device()))

    private fun onOffNotification(call: Call): JsonObject {
        val status = call.param("notification_status")?.toBooleanStrictOrNull()
            ?: throw ApiError(422, "The notification status must be true or false.")
        notificationStatus[call.device()] = status
        return ok(statusJson(call, call.device()))
    }

    private fun statusJson(call: Call, deviceId: String) = JsonObject().apply {
        addProperty("user_id", call.user.int("user_id"))
        addProperty("device_id", deviceId)
        addProperty("notification_status", notificationStatus[deviceId] ?: defaultNotificationStatus)
    }

    /** Laravel-style page of [perPage] items; a page past the end is empty. */
    private fun page(items: List<JsonObject>, page: Int, perPage: Int = 5) = JsonObject().apply {
        addProperty("current_page", page)
        add("data", JsonArray().apply { items.drop((page - 1).coerceAtLeast(0) * perPage).take(perPage).forEach { add(it) } })
        addProperty("last_page", maxOf(1, (items.size + perPage - 1) / perPage))
        addProperty("per_page", perPage)
        addProperty("total", items.size)
    }

    private fun newsJson(item: JsonObject, deviceId: String) = item.deepCopy().apply {
        remove("category_id")
        listOf("love", "share", "view").forEach { addProperty(it, item.str(it)) }
        addProperty("category_name", categories.first { it.int("id") == item.int("category_id") }.str("name"))
        addProperty("is_love", deviceId in likes[item.int("id")].orEmpty())
        addProperty("is_share", deviceId in shares[item.int("id")].orEmpty())
    }

    private fun notificationJson(item: JsonObject) = item.deepCopy().apply {
        remove("user_id")
        val studentId = item.str("student_id")?.toInt()
        addProperty("student_name", students.firstOrNull { it.int("student_id") == studentId }?.str("fullname_en"))
    }

    private fun publicUser(user: JsonObject) = user.deepCopy().apply {
        remove("password")
        remove("student_ids")
    }

    private fun student(id: Int) = students.firstOrNull { it.int("student_id") == id }
        ?: throw ApiError(404, "Student not found.")

    private fun news(id: Int) = news.firstOrNull { it.int("id") == id } ?: throw ApiError(404, "News not found.")

    private fun notificationsOf(user: JsonObject) = notifications.filter { it.int("user_id") == user.int("user_id") }

    private fun notification(call: Call, id: Int) = notificationsOf(call.user)
        .firstOrNull { it.int("notification_id") == id } ?: throw ApiError(404, "Notification not found.")

    private fun objects(key: String) = data.getAsJsonArray(key).map { it.asJsonObject }

    private fun JsonObject.int(key: String) = get(key).asInt

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}

/** Starts the server alone on the port given (default 8080) and runs until the process is stopped. */
fun main(args: Array<String>) {
    val url = SchoolServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("School server stand-in listening at $url")
    Thread.currentThread().join()
}

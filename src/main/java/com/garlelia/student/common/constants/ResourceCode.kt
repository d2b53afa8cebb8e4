/*
 * Collects the app's shared literal values in one object, grouped by prefix: web links, fixed
 * text, action keys, language and role codes, MIME types, endpoint path segments, collection and
 * field names, asset file names, switch keys, package names and URL prefixes. Every member is a
 * const val, so each use is inlined at compile time and the object holds no state.
 */
package com.garlelia.student.common.constants

object ResourceCode {

    //URL
    const val AboutUs = "https://www.school.example/"
    const val PrivacyPolicy = "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/privacy.html?alt=media&token=YOUR_STORAGE_TOKEN"
    const val PathManualNotification = "https://media.school.example/storage/message/media/"

    //OTHER
    const val NullString = "null"
    const val EmptyString = ""
    const val NAString = "N/A"
    const val Dash = "-"
    const val Space = " "
    const val Slash = "/"
    /**
     * Includes the at sign, so appending it to a bare name gives a full address with no extra
     * separator.
     */
    const val EmailSuffix = "@school.example"

    //ACTION
    const val ActionDelete = "action.delete"
    const val ActionDetail = "action.detail"
    const val ActionOption = "action.option"
    const val ActionRemove = "action.remove"
    const val ActionReply = "action.reply"

    //DEFINITION
    const val DeviceType = "android"
    const val LanguageEn = "en"
    const val LanguageKm = "km"
    const val LanguageZh = "zh"

    //TYPE
    const val Android = "Android"

    //ROLE
    const val RoleAdmin = "admin"
    const val RoleUser = "user"
    const val RoleDistributor = "distributor"

    //MIME
    const val MimeImages = "image/*"
    const val MimeTextPlain = "text/plain"

    const val EndpointAttendance = "student-full-attendance"
    const val EndpointAttendancePerformance = "student-full-attendance-performance"
    const val EndpointScoringPerformance = "student-full-scoring-performance"
    const val EndpointStudyResult = "student-full-result"
    const val EndpointTranscript = "student-full-transcript"
    const val EndpointSchedule = "student-full-schedule"
    const val EndpointPayment = "student-full-payment"

    //COLLECTION
    const val CollectionComments = "comments"
    const val CollectionReplies = "replies"
    const val CollectionSettingsApp = "settings"

    //FIELD
    const val FieldArticleId = "articleId"
    const val FieldCommentId = "commentId"
    const val FieldSettingAppTeacher = "setting_app_portal"

    //CODE
    const val Code = "code"
    const val Id = "id"

    //JSON
    const val JsonCountries = "countries.json"
    const val JsonProvinces = "provinces.json"

    //MEDIA
    const val Image = "image"

    //File
    const val FileJpg = ".jpg"
    const val FilePng = ".png"
    const val FilePath = "file://"

    //SWITCH
    const val SaveTest = "save_test"
    const val ScanCard = "scan_card"
    const val StudyAbroad = "study_abroad"
    const val Scholarship = "scholarship"

    const val AppId = "AppId"

    //TELEGRAM
    const val TelegramMe = "http://www.telegram.me/"
    const val Tel = "tel:"
    const val TelegramMessenger = "org.telegram.messenger"
    const val TelegramChallegram = "org.thunderdog.challegram"
    /**
     * Ends with the query key, so a value appended to it completes the link; the same holds for
     * GoogleNavigate, Param and LinkAnnouncement.
     */
    const val TelegramDomain = "tg://resolve?domain="
    const val GoogleMapsPackage = "com.google.android.apps.maps"
    const val GoogleNavigate = "http://maps.google.com/maps?daddr="

    //TOPIC
    const val Topic = "/topics/"
    const val Announcement = "announcement"
    const val YoutubeThumbnailStart = "http://i3.ytimg.com/vi/"
    const val Name = "name"
    const val Phone = "phone"
    const val Param = "?student_id="
    /**
     * Two literals joined with plus still form one compile-time constant, so this can stay a const
     * val.
     */
    const val Type = "&type=" +
            "YOUR_TYPE_KEY"
    const val PrefixUser = "MC"
    const val PrefixDistributor = "MD"

    /**
     * This is a Char, unlike Space, which is a one-character String, so the two are not
     * interchangeable where a typed argument is expected.
     */
    const val SingleSpace = ' '
    const val JSONObject = "{"
    const val LinkAnnouncement = "/announcement?id="
    /**
     * Zero is a String, not an Int.
     */
    const val Zero = "0"
    const val CollectionLogActivitiesUserDetail: String = "log_activities_user_detail"
    const val CollectionLogActivitiesUser: String = "log_activities_user"
    const val CollectionLogActivitiesDetail: String = "log_activities_detail"
    const val CollectionLogActivities = "log_activities"
    const val StatusBarHeight: String = "status_bar_height"
    const val Dimen: String = "dimen"

}

package com.garlelia.student;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.garlelia.student";
    public static final String BASE_API_URL = "https://api.learner.example/";
    public static final String BASE_SYSTEM_URL = "https://learner.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "production";
    public static final String NAME_APP = "Learner App";
    public static final String NOTIFICATION_CHANNEL = "GARLELIA-Student-Channel-Id";
    public static final String TOPIC_PUBLIC = "public";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.0.2";
}

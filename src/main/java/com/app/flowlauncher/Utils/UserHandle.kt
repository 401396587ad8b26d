package com.app.flowlauncher.Utils

import android.os.Process

/**
 * A user profile that Gson can store inside AppInfoModel: it keeps the profile's user id and gives
 * back the system handle. The default is the current user.
 */
class UserHandle(private val userId: Int = Process.myUserHandle().hashCode()) {

    constructor(handle: android.os.UserHandle) : this(handle.hashCode())

    /**
     * User 10 maps to uid 1000000, which getUserHandleForUid turns back into user 10.
     */
    val realHandle: android.os.UserHandle
        get() = android.os.UserHandle.getUserHandleForUid(userId * 100000)
}

package com.google.firebase.perf.network

/** Stand-in for Firebase Performance's URL instrumentation (not served): hands the connection back unchanged. */
object FirebasePerfUrlConnection {
    /**
     * The real call wraps the connection to record timings; this one adds nothing.
     */
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}

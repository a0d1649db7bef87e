// Stand-in for the library's renamed video player (package drm): no protected content is played,
// so the session manager is NONE unless a config asks for one.
package drm

open class SessionManager {
    companion object {
        val NONE = SessionManager()
    }
}

class DrmSessionManagerHolder {
    val lock = Any()
    var drmConfig: Any? = null
    var sessionManager: SessionManager? = null

    fun createSessionManager(config: Any): SessionManager = SessionManager.NONE
}

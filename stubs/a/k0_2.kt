// Stand-in for the library's renamed video player (a.k0_2, its obfuscated playback error), which
// no registry serves: the error a player reports to its listeners.
package a

class k0_2(message: String, cause: Throwable? = null) : Exception(message, cause)

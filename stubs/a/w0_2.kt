// Stand-in for the library's renamed video player (a.w0_2, the obfuscated name of the player),
// which no registry serves: the same player as playback.VideoPlayer, whose members carry both names.
package a

typealias w0_2 = playback.VideoPlayer

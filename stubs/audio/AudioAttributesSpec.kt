// Stand-in for the library's renamed video player (audio.AudioAttributesSpec): the audio usage a
// player plays with.
package audio

data class AudioAttributesSpec(val contentType: Int, val flags: Int, val usage: Int, val allowedCapturePolicy: Int)

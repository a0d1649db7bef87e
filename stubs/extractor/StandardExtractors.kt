// Stand-in for the library's renamed video player (extractor.StandardExtractors): the container
// formats a source reads; nothing is decoded here.
package extractor

class StandardExtractors

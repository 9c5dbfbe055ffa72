// Stand-in for the AdMost SDK's AdMostInitListener (admost.sdk.listener), which no registry here
// serves.
package admost.sdk.listener

interface AdMostInitListener {
    fun onInitCompleted()
    fun onInitFailed(errorCode: Int)
}

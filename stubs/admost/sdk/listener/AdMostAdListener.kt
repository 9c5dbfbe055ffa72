// Stand-in for the AdMost SDK's AdMostAdListener (admost.sdk.listener), which no registry here
// serves.
package admost.sdk.listener

interface AdMostAdListener {
    fun onReady(network: String?, ecpm: Int)
    fun onFail(errorCode: Int)
    fun onShown(network: String?)
    fun onClicked(network: String?)
    fun onComplete(network: String?)
    fun onStatusChanged(statusCode: Int)
    fun onDismiss(message: String?)
}

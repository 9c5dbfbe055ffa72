// Stand-in for the AdMost SDK's AdMostConfiguration (admost.sdk.base), which no registry here
// serves. Nothing is sent anywhere, so the consent settings are not kept.
package admost.sdk.base

import android.app.Activity

class AdMostConfiguration private constructor() {
    class Builder(activity: Activity, appId: String) {
        fun setSubjectToGDPR(subject: Boolean) = this

        fun setSubjectToCCPA(subject: Boolean) = this

        fun setUserConsent(consent: Boolean) = this

        /** There is no debug UI to warn in. */
        fun showUIWarningsForDebuggableBuild(show: Boolean) = this

        fun build() = AdMostConfiguration()
    }
}

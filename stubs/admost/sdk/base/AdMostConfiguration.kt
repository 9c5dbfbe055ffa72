// Stand-in for the AdMost SDK's AdMostConfiguration (admost.sdk.base), which no registry here
// serves. It keeps what it is given; nothing is sent anywhere.
package admost.sdk.base

import android.app.Activity

class AdMostConfiguration private constructor(
    val appId: String,
    val subjectToGDPR: Boolean,
    val subjectToCCPA: Boolean,
    val userConsent: Boolean
) {
    class Builder(activity: Activity, private val appId: String) {
        private var subjectToGDPR = false
        private var subjectToCCPA = false
        private var userConsent = false

        fun setSubjectToGDPR(subject: Boolean) = apply { subjectToGDPR = subject }

        fun setSubjectToCCPA(subject: Boolean) = apply { subjectToCCPA = subject }

        fun setUserConsent(consent: Boolean) = apply { userConsent = consent }

        /** There is no debug UI to warn in. */
        fun showUIWarningsForDebuggableBuild(show: Boolean) = this

        fun build() = AdMostConfiguration(appId, subjectToGDPR, subjectToCCPA, userConsent)
    }
}

/*
 * Implements Navigator for one FragmentActivity that is held weakly. Each override passes itself
 * as `self` to the matching helper in Navigator.NavigatorImpl, so all navigation logic lives in
 * those helpers. The helpers read activityRef on every call, so each call becomes a no-op once the
 * activity has been collected.
 */
package app.navigation.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltatro.socifind.model.response.verify.Platform
import java.lang.ref.WeakReference

class ActivityNavigator(
        activity: WeakReference<FragmentActivity>
) : Navigator {

    /**
     * This is the only state the class keeps. It is weak so that a long-lived navigator does not
     * keep a destroyed activity in memory.
     */
    override val activityRef: WeakReference<FragmentActivity> = activity

    override fun navigateToVerify(platform: Platform) {
        Navigator.NavigatorImpl.navigateToVerify(this, platform)
    }

    override fun navigateToFragment(fragment: Fragment, containerId: Int) {
        Navigator.NavigatorImpl.navigateToFragment(this, fragment, containerId)
    }

    /**
     * Returns null when the activity is gone and Unit otherwise, passing through the helper's
     * result.
     */
    override fun navigateToDashboard(): Unit? {
        return Navigator.NavigatorImpl.navigateToDashboard(this)
    }

    override fun navigateToConnectionCheck() {
        Navigator.NavigatorImpl.navigateToConnectionCheck(this)
    }

    override fun navigateToSettings() {
        Navigator.NavigatorImpl.navigateToSettings(this)
    }

    override fun navigateToInAppBrowser(url: String?, title: String?) {
        Navigator.NavigatorImpl.navigateToInAppBrowser(this, url, title)
    }

    /**
     * Returns null when the activity reference has been cleared, so a caller can tell that nothing
     * was finished.
     */
    override fun finishActivity(): Unit? {
        return Navigator.NavigatorImpl.finishActivity(this)
    }

    override fun navigateToFragmentWithBackStack(
            fragment: Fragment,
            containerId: Int,
            addToBackStack: Boolean,
            backStackName: String?
    ) {
        // Named arguments keep the two adjacent boolean/string parameters from being swapped by
        // position.
        Navigator.NavigatorImpl.navigateToFragmentWithBackStack(
                self = this,
                fragment = fragment,
                containerId = containerId,
                addToBackStack = addToBackStack,
                backStackName = backStackName
        )
    }

    override fun navigateToInfoPermission() {
        Navigator.NavigatorImpl.navigateToInfoPermission(this)
    }

    override fun navigateToSplash(extraSplash: Boolean, navigateToLanding: Boolean, push: Boolean) {
        Navigator.NavigatorImpl.navigateToSplash(this, extraSplash, navigateToLanding, push)
    }

    override fun popBackStack() {
        Navigator.NavigatorImpl.popBackStack(this)
    }

    override fun navigateNext() {
        Navigator.NavigatorImpl.navigateNext(this)
    }
}

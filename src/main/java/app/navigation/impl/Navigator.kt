/*
 * Defines navigation as an interface whose members need only a weak activity reference, with
 * shared stateless helpers in NavigatorImpl that do the work. Every helper first reads
 * self.activityRef; if the activity has been collected, it does nothing. Activity screens are
 * started from feature intents that may be null, in which case nothing starts. Fragment screens
 * are swapped into a container through the activity's supportFragmentManager.
 */
package app.navigation.impl

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltatro.socifind.R
import com.daltatro.socifind.model.response.verify.Platform
import com.daltatro.socifind.navigation.feature.ConnectionCheck
import com.daltatro.socifind.navigation.feature.Dashboard
import com.daltatro.socifind.navigation.feature.InAppBrowser
import com.daltatro.socifind.navigation.feature.InfoPermission
import com.daltatro.socifind.navigation.feature.Settings
import com.daltatro.socifind.navigation.feature.Splash
import com.daltatro.socifind.navigation.feature.Verify
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment
import java.lang.ref.WeakReference

interface Navigator {
    companion object NavigatorHolder

    /**
     * Stateless helpers that take the navigator as an explicit `self` parameter, so an
     * implementation only has to supply activityRef and forward its calls here.
     */
    object NavigatorImpl {
        fun navigateToSplash(self: Navigator, extraSplash: Boolean, navigateToLanding: Boolean, push: Boolean) {
            val activity = self.activityRef.get()
            if (activity != null) {
                Splash.createIntentWithFlags(extraSplash, navigateToLanding, push)?.let {
                    // NEW_TASK together with CLEAR_TASK discards the whole current task, so back
                    // from the splash screen cannot return to earlier screens.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(it)
                }
            }
        }

        fun finishActivity(self: Navigator): Unit? {
            return self.activityRef.get()?.finish()
        }

        fun navigateToFragment(self: Navigator, fragment: Fragment, @IdRes containerId: Int) {
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state; the change can then be lost if that state is restored.
            self.activityRef.get()?.supportFragmentManager?.beginTransaction()
                ?.replace(containerId, fragment)?.commitAllowingStateLoss()
        }

        fun navigateToDashboard(self: Navigator): Unit? {
            val activity = self.activityRef.get()
            if (activity != null) {
                Dashboard.getIntent()?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(it)
                }
                // Unit is returned whenever the activity exists, even if Dashboard gave no intent
                // and nothing started.
                return Unit
            }
            return null
        }

        fun navigateToFragmentWithBackStack(
            self: Navigator,
            fragment: Fragment,
            @IdRes containerId: Int,
            addToBackStack: Boolean,
            backStackName: String?
        ) {
            // Any null link in the chain, such as a collected activity, skips the whole
            // transaction.
            self.activityRef.get()
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(containerId, fragment)
                ?.apply {
                    if (addToBackStack) {
                        // Only with addToBackStack set can popBackStack later undo this replace;
                        // without it, the earlier fragment is simply dropped.
                        this.addToBackStack(backStackName)
                    }
                }
                ?.commitAllowingStateLoss()
        }

        fun popBackStack(self: Navigator) {
            // This pops the top back-stack entry asynchronously; if the back stack is empty, there
            // is nothing to pop.
            self.activityRef.get()?.supportFragmentManager?.popBackStack()
        }

        fun navigateToVerify(self: Navigator, platform: Platform) {
            val activity = self.activityRef.get()
            if (activity != null) {
                Verify.createIntentWithPlatform(platform)?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(it)
                }
            }
        }

        fun navigateToInfoPermission(self: Navigator) {
            val activity = self.activityRef.get()
            if (activity != null) {
                InfoPermission.getIntent()?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(it)
                }
            }
        }

        fun navigateToConnectionCheck(self: Navigator) {
            val activity = self.activityRef.get()
            if (activity != null) {
                // No flags are added, so the connection check is pushed on top of the current task
                // and back returns to the caller.
                ConnectionCheck.createIntent()?.let { activity.startActivity(it) }
            }
        }

        fun navigateToSettings(self: Navigator) {
            val activity = self.activityRef.get()
            if (activity != null) {
                Settings.createIntent()?.let {
                    // SINGLE_TOP reuses a Settings instance that is already on top instead of
                    // stacking a second one.
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivity(it)
                }
            }
        }

        fun navigateToInAppBrowser(self: Navigator, url: String?, title: String?) {
            val activity = self.activityRef.get()
            if (activity != null) {
                // The nullable url and title are passed on unchanged; whether a null gives an
                // intent is up to InAppBrowser.
                InAppBrowser.createIntentWithUriAndTitle(url, title)?.let { activity.startActivity(it) }
            }
        }

        /**
         * The step after the profile (name and photo) in InfoAndPermissionActivity: the permissions
         * screen, which then goes on to verification or the dashboard.
         */
        fun navigateNext(self: Navigator) {
            // Uses the same non-back-stack replace as navigateToFragment, so back does not return
            // to the profile step.
            navigateToFragment(self, PermissionsFragment.newInstance(), R.id.container)
        }
    }

    fun navigateToConnectionCheck()
    /**
     * All flags default to false, so a plain navigateToSplash() asks for the ordinary splash.
     */
    fun navigateToSplash(extraSplash: Boolean = false, navigateToLanding: Boolean = false, push: Boolean = false)
    fun finishActivity(): Unit?
    fun navigateToDashboard(): Unit?
    fun navigateToFragment(fragment: Fragment, @IdRes containerId: Int = R.id.container)
    fun navigateToVerify(platform: Platform)
    fun navigateToInfoPermission()
    fun navigateToFragmentWithBackStack(
        fragment: Fragment,
        @IdRes containerId: Int = R.id.container,
        addToBackStack: Boolean,
        backStackName: String? = null
    )

    fun popBackStack()
    fun navigateToSettings()
    fun navigateToInAppBrowser(url: String?, title: String? = null)
    fun navigateNext()
    /**
     * Implementations supply only this reference; every helper resolves the activity through it at
     * call time.
     */
    val activityRef: WeakReference<FragmentActivity>
}

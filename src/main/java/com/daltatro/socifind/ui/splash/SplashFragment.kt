/*
 * Decides where the app goes on launch. onCreate first applies the extras: it clears the stored
 * session on logout, deletes the cache directory, and copies the saved language into Session.
 * onStart then checks privacy acceptance, the stored user and the permissions. For a named user
 * with every permission, the phone book is read through a cursor loader and each result goes to
 * VerifyViewModel; the dashboard opens when that view model emits IdleState. Platform info asked
 * for by takeIntegrationInfo comes back as a PlatformAction and opens PermissionsFragment.
 */
package com.daltatro.socifind.ui.splash

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import app.data.query.CursorRequest
import app.feature.core.IdleState
import app.feature.core.ViewState
import app.feature.verify.action.PlatformAction
import app.model.PhoneNum
import app.permission2.PermissionChecker
import app.session.SessionStore
import app.session2.Session
import app.settings.language.LanguagePrefs
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.daltatro.socifind.databinding.FragmentSplashBinding
import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment
import com.daltatro.socifind.ui.verify.VerifyViewModel
import com.daltatro.socifind.util.loadmanager.CursorLoaderManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Routes on start: privacy not yet accepted → PrivacyCommittedFragment; a stored user with a name
 * → the phone book is synced, then the dashboard (or PermissionsFragment while a permission is
 * missing); anyone else → PermissionsFragment with the verification platforms the service offers.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    companion object {
        private const val EXTRA_LOGOUT = "logout"
        private const val EXTRA_DROP_CONTENT_CACHES = "drop_content_caches"
        private const val EXTRA_IS_LANG_CHANGE = "is_lang_change"
        /**
         * Loader id of the contacts query; a LoaderManager keys its loaders by this id.
         */
        private const val CONTACTS_REQUEST_ID = 1

        /**
         * The extras may be null, in which case there are no arguments and onCreate applies
         * nothing.
         */
        fun newInstance(extras: Bundle?) = SplashFragment().apply { arguments = extras }
    }

    @Inject
    lateinit var permissionManager: PermissionChecker

    @Inject
    lateinit var sharedDataSource: SessionStore

    /**
     * Scoped to this fragment, unlike the verify screens, which share an activity-scoped
     * VerifyViewModel.
     */
    val verifyViewModel by viewModels<VerifyViewModel>()

    /**
     * Queries every phone-number row in the contacts provider, sorted by display name in ascending
     * order.
     */
    private val contactsRequest = object : CursorRequest<PhoneNum> {
        override val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        override val projection: Array<String> = CursorLoaderManager.projection
        override val selection: String = ""
        override val selectionArgs: Array<String> = emptyArray()
        override val sortOrder: String = "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
        override val requestId: Int = CONTACTS_REQUEST_ID
        // Maps each row to contact id, display name (null becomes empty) and number; a missing
        // column throws IllegalArgumentException.
        override val mapper: Cursor.() -> PhoneNum = {
            PhoneNum(
                getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)),
                getString(getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)).orEmpty(),
                getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for an absent key, so only the flags present in the intent take
        // effect.
        arguments?.let { extras ->
            // After logout the server session is already closed; what is left is the stored one.
            if (extras.getBoolean(EXTRA_LOGOUT)) {
                sharedDataSource.destroy()
                Session.drop()
            }
            // The whole cache directory tree is removed; the Boolean result of deleteRecursively
            // is ignored.
            if (extras.getBoolean(EXTRA_DROP_CONTENT_CACHES)) requireContext().cacheDir.deleteRecursively()
            if (extras.getBoolean(EXTRA_IS_LANG_CHANGE)) Session.lang = LanguagePrefs.language
        }
    }

    override fun observeData() {
        super.observeData()
        // Collected in the fragment's lifecycleScope, not the view's; only events whose content
        // has not been taken yet reach handleActions.
        verifyViewModel.singleShotScreenActions
            .onEach { event -> event.getContentIfNotHandled()?.let { handleActions(it) } }
            .launchIn(lifecycleScope)
    }

    /**
     * Runs on every start, so coming back from the connection check routes again.
     */
    override fun onStart() {
        super.onStart()
        val user = sharedDataSource.getUser()
        when {
            // The privacy check comes first, so even a stored user is sent to the privacy screen
            // until it is accepted.
            !App().isPrivacyCommitted(requireContext()) ->
                navigationController.navigateToFragment(PrivacyCommittedFragment.newInstance())
            // A user counts as signed in only with a non-blank name; a null user or a blank name
            // falls through to takeIntegrationInfo.
            !user?.name.isNullOrBlank() ->
                if (permissionManager.isAllGranted()) syncContacts()
                else navigationController.navigateToFragment(PermissionsFragment.newInstance())
            else -> verifyViewModel.takeIntegrationInfo()
        }
    }

    private fun syncContacts() {
        // A new loader wrapper is built on each call, and onStart calls this on every start that
        // reaches this branch.
        val cursorLoaderManager = CursorLoaderManager(LoaderManager.getInstance(this))
        cursorLoaderManager.setContext(requireContext())
        // Each list the loader emits goes to the server sync; completion is reported back as
        // IdleState through singleShotScreenActions.
        cursorLoaderManager.runRequest(contactsRequest)
            .onEach { verifyViewModel.syncContactsWithServer(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Actions not handled here fall through to BaseFragment.handleActions.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is PlatformAction ->
                navigationController.navigateToFragment(PermissionsFragment.newInstance(action.platform))
            // The sync has ended, whatever its result.
            is IdleState -> navigationController.navigateToDashboard()
            else -> super.handleActions(action)
        }
    }
}

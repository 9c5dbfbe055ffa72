/*
 * Base class for fragments that inflates the layout given by getLayoutRes, sets up the host
 * BaseActivity's toolbar, title, back navigation and home indicator from overridable resource ids,
 * and then calls the subclass hooks initView, observeData and fetchData. Errors reported through
 * ErrorView are sorted by type in onError into a connection dialog, a snackbar, a toast or
 * navigation to the splash screen. A counted blocking dialog lets nested operations share one
 * pane. A location-services receiver is registered on the activity between onStart and onStop, and
 * its state is exposed as a StateFlow. navigationController is only assigned in onCreate, so error
 * handling needs onCreate to have run first.
 */
package com.daltatro.socifind.ui.base

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import app.ads.DialogHelper
import app.extensions.createBlockingPane
import app.extensions.getErrorMessage
import app.extensions.isNotZero
import app.extensions.removeWhiteSpaces
import app.extensions.snackErrorMessage
import app.extensions.toast
import app.feature.core.ErrorState
import app.feature.core.ErrorView
import app.feature.core.LoadingState
import app.feature.core.ViewState
import app.marker.ShowsForbiddenAsError
import app.navigation.BackAction
import app.navigation.impl.ActivityNavigator
import app.navigation.impl.Navigator
import app.extensions.ActionWrapper
import app.util.LocationUpdatesProvider
import com.daltatro.socifind.R
import com.daltatro.socifind.receivers.LocationServicesReceiver
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import network.error.ApiError
import network.error.ErrorFactory
import network.error.ResourceMessageResolver

abstract class BaseFragment : Hilt_BaseFragment(), ErrorView {

    /**
     * Zero means no toolbar; a nonzero id must exist in the inflated layout, because onViewCreated
     * looks it up with a non-null assertion.
     */
    @get:IdRes
    open val toolbarRes: Int = 0

    @get:StringRes
    open val titleRes: Int = 0


    /**
     * setNavigation is only called on the activity when this differs from BackAction.NONE.
     */
    open val uiNavigation = BackAction.NONE

    /**
     * A nonzero id turns on the options menu in onCreate, and onCreateOptionsMenu then inflates
     * it.
     */
    @get:MenuRes
    open val menuRes: Int = 0

    /**
     * When nonzero, setHomeIndicator turns on the up button and passes this value to
     * setHomeAsUpIndicator.
     */
    @IdRes
    open var homeIndicatorRes: Int = 0

    /**
     * Defaults to the runtime class's simple name, so each subclass gets its own name without
     * overriding.
     */
    open val screenName: String = this::class.java.simpleName

    @Inject
    lateinit var errorFactory: ErrorFactory

    lateinit var navigationController: Navigator

    @Inject
    lateinit var locationUpdatesProvider: LocationUpdatesProvider

    // Nested blocking operations share one dialog; it is dismissed when the last one ends.
    private var blockingOperationCount: Int = 0

    /**
     * Created from the activity on first need; it is null when no pane has been built or after
     * onDestroyView.
     */
    private var blockingPane: Dialog? = null

    private val locationServicesReceiver = LocationServicesReceiver()

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Null while the fragment is not attached to an activity.
     */
    val application: Application?
        get() = activity?.application
    val applicationContext: Context?
        get() = application?.applicationContext

    /**
     * Reflects the receiver, which only gets broadcasts while registered, between onStart and
     * onStop.
     */
    val locationServicesListener: StateFlow<ActionWrapper<Boolean>>
        get() = locationServicesReceiver.getState()

    /**
     * An ErrorState is passed to onError; overrides must call super so this routing still happens.
     */
    @CallSuper
    open fun handleActions(action: ViewState) {
        when (action) {
            is ErrorState -> {
                onError(action.error)
            }
            is LoadingState -> {
                navigationController.finishActivity()
            }
        }
    }

    /**
     * Example: two showBlockingPane calls raise the count to 2 with one dialog; the first hide
     * leaves 1 and keeps it, and the second reaches 0 and dismisses and drops it.
     */
    override fun hideBlockingPane() {
        blockingOperationCount--
        if (blockingOperationCount == 0) {
            blockingPane?.dismiss()
            blockingPane = null
        }
    }

    fun hideToolbar() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.hideToolbar()
        }
    }

    /**
     * Runs after onCreateView, so the hooks run with the view in place; observers are attached
     * before fetchData starts loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
        fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu callback is only requested when menuRes is set, so inflate never receives a
        // zero id.
        setHasOptionsMenu(menuRes.isNotZero())
        // A navigator that reaches the activity only through a weak reference.
        navigationController = ActivityNavigator(WeakReference(requireActivity()))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(menuRes, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Layout 0 falls back to the superclass behaviour instead of inflating.
        return if (getLayoutRes() != 0) {
            // The container gives the root its layout params; attaching stays with the fragment
            // manager.
            inflater.inflate(getLayoutRes(), container, false)
        } else super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroyView() {
        // Dismisses the dialog and drops its reference and count, so a later showBlockingPane
        // builds a new dialog for the current activity.
        blockingPane?.dismiss()
        blockingPane = null
        blockingOperationCount = 0
        super.onDestroyView()
    }

    /**
     * Sorts errors by type: network errors show a retry dialog, API response errors a snackbar,
     * forbidden errors a message or the splash screen, and anything else a toast.
     */
    override fun onError(e: ApiError) {
        when (e) {
            is ApiError.NetworkError -> {
                showConnectionAlert()
            }
            is ApiError.ApiResponseError -> {
                // If the messages map to a string resource, that localized text is shown;
                // otherwise a text is built from the raw fields.
                val errorMessageIdRes = e.messages?.let { ResourceMessageResolver.resolve(it) }
                val text = if (errorMessageIdRes != null) {
                    getString(errorMessageIdRes)
                } else {
                    // Each present field is followed by a " - " separator, so with only httpStatus
                    // 404 the builder yields "404 - ", and the trimming below cuts the dash left
                    // at either end.
                    buildString {
                        e.httpStatus?.also {
                            append("$it - ")
                        }
                        e.code?.also {
                            append("$it - ")
                        }
                        e.messages?.also {
                            append(it)
                        }
                    }.removeWhiteSpaces().removePrefix("-").removeSuffix("-")
                }
                showErrorAlert(text)
            }
            is ApiError.ForbiddenError -> {
                // Fragments implementing ShowsForbiddenAsError show the card-data message instead
                // of being sent to the login start.
                if (this is ShowsForbiddenAsError) {
                    onError(
                        ApiError.ApiResponseError(
                            messages = getString(
                                R.string.invalid_card_data
                            )
                        )
                    )
                } else {

                    // Non-ShowsForbiddenAsError fragments are sent to the splash screen with
                    // extraSplash set.
                    navigationController.navigateToSplash(extraSplash = true)
                }
            }
            else -> context?.let {
                it.toast(it.getErrorMessage(e))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Listens for location provider changes on the activity; onStop unregisters it, so each
        // start pairs with one stop.
        requireActivity().registerReceiver(
            locationServicesReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(locationServicesReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (toolbarRes.isNotZero()) {
            // Throws if toolbarRes is not in this layout; the toolbar is only handed over when the
            // host is a BaseActivity.
            val mToolbar: Toolbar = view.findViewById(toolbarRes)!!
            (activity as? BaseActivity)?.setToolbar(mToolbar)
        }
        if (uiNavigation != BackAction.NONE)
            (activity as? BaseActivity)?.setNavigation(uiNavigation)

        if (titleRes.isNotZero())
            (activity as? BaseActivity)?.setScreenTitle(titleRes)

        setHomeIndicator()

        // Called last, so subclasses see the toolbar, title and indicator already applied.
        initView()
    }

    open fun fetchData() {}

    open fun initView() {}

    open fun observeData() {}

    open fun oops() {
        // Routes a generic error from the injected factory through the same onError handling.
        onError(errorFactory.createGenericError())
    }

    fun setTitle(@StringRes titleId: Int) {
        // An id with no string resource is ignored and the title stays unchanged.
        try {
            setTitle(getString(titleId))
        } catch (e: Resources.NotFoundException) {
        }
    }


    fun setTitle(title: String) {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.setScreenTitle(title)
        }
    }

    /**
     * Only the first of nested calls creates or shows the dialog, and no dialog is made while
     * detached; each call must be matched by one hideBlockingPane.
     */
    override fun showBlockingPane() {
        if (blockingOperationCount == 0) {
            if (blockingPane == null) {
                this.activity?.let { blockingPane = it.createBlockingPane() }
            }
            blockingPane?.run {
                if (!isShowing) show()
            }
        }
        blockingOperationCount++
    }

    open fun showConnectionAlert() {
        try {
            DialogHelper.createDialog(
                requireActivity(),
                getString(R.string.connection_titile),
                getString(R.string.core_error_message_connection),
                true,
                getString(R.string.retry)).show()
        } catch (e: WindowManager.BadTokenException) {

            // BadTokenException means the dialog's window could not be added, so the same
            // connection message is shown as a toast if a context is still there.
            context?.run {
                toast(getString(R.string.core_error_message_connection))
            }
        }
    }

    /**
     * A null message or a missing view shows nothing.
     */
    open fun showErrorAlert(message: String? = null) {

        message?.let { view?.snackErrorMessage(it.toString()) }
    }
    private fun setHomeIndicator() {

        // Needs both a nonzero indicator and a BaseActivity host with an action bar.
        if (homeIndicatorRes.isNotZero() && activity is BaseActivity) {
            (activity as? BaseActivity)?.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(homeIndicatorRes)
            }
        }
    }

    fun showToolbar() {
        val baseActivity = activity
        if (baseActivity is BaseActivity) {
            baseActivity.showToolbar()
        }
    }


}

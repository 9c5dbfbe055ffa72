/*
 * Handles each activity's start-up and its response to connectivity. Construction ties injection
 * to context availability. onCreate then inflates the layout, builds the Navigator the rest of the
 * class uses, runs initActivity and shows the first fragment. onStart and onStop pair the network
 * receiver's registration. The toolbar helpers keep backAction, which setNavigation writes and
 * onSupportNavigateUp reads.
 */
package com.daltatro.socifind.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.feature.core.BaseActivityInjector
import app.navigation.BackAction
import app.navigation.impl.ActivityNavigator
import app.navigation.impl.Navigator
import com.daltatro.socifind.R
import com.daltatro.socifind.ui.ConnectionCheckActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.ref.WeakReference

/**
 * Shared activity base: sets [layoutRes] as content unless a subclass already inflated it, puts
 * [provideInitialFragment] into R.id.container on a fresh start, and opens the connection check
 * while the device is offline. Also the Hilt side of every activity: its component, injection and
 * view model factory.
 */
abstract class BaseActivity(@LayoutRes private val layoutId: Int = 0) : AppCompatActivity(),
    GeneratedComponentManager<Any> {

    /**
     * 0 means no layout; override this to supply one instead of passing it to the constructor.
     */
    @get:LayoutRes
    open val layoutRes: Int
        get() = layoutId

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     * checkConnection relies on onCreate running before onStart.
     */
    lateinit var navigationController: Navigator

    /**
     * Lets a subclass that set its own content view stop onCreate from inflating layoutRes a
     * second time.
     */
    private var layoutInflated = false

    private var backAction = BackAction.NONE

    private var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The sticky replay on registration is left out; onStart has already checked.
            if (!isInitialStickyBroadcast) checkConnection()
        }
    }

    /**
     * True while the active network is connected.
     */
    val netWorkState: Boolean
        get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true

    init {
        // Injected once, when the context becomes available in onCreate; Hilt_* subclasses
        // override inject with their own injector.
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The guard makes injection happen once, whether it comes from the listener or a direct call.
     * The cast fails if the component is not a BaseActivityInjector.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseActivityInjector).injectBaseActivity(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this)

    /**
     * Takes effect only when called before the check in onCreate, for example from a subclass's
     * onCreate before it calls super.
     */
    fun setLayoutInflated(inflated: Boolean) {
        layoutInflated = inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This dispatches the context-available listener set in init, so injection is done before
        // the lines below run.
        super.onCreate(savedInstanceState)
        // Example: with layoutId 0 and no override, layoutRes is 0, so no content view is set
        // here.
        if (!layoutInflated && layoutRes != 0) {
            setContentView(layoutRes)
            layoutInflated = true
        }
        // The navigator holds only a weak reference, so it does not keep this activity alive after
        // it is destroyed.
        navigationController = ActivityNavigator(WeakReference(this))
        initActivity(savedInstanceState)
        // A restored activity already has its fragments back.
        if (savedInstanceState == null) {
            provideInitialFragment()?.let { navigationController.navigateToFragment(it) }
        }
    }

    open fun initActivity(bundle: Bundle?) {}

    open fun provideInitialFragment(): Fragment? = null

    override fun onStart() {
        super.onStart()
        // Registered for each visible period and removed in onStop, so a stopped activity receives
        // no broadcast.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        checkConnection()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(connectivityReceiver)
    }

    private fun checkConnection() {
        // Skipped in ConnectionCheckActivity itself. In any other activity, every check made while
        // offline navigates again.
        if (!netWorkState && this !is ConnectionCheckActivity) {
            navigationController.navigateToConnectionCheck()
        }
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    open fun setScreenTitle(title: String?) {
        setTitle(title)
    }

    fun setScreenTitle(@StringRes titleRes: Int) {
        setScreenTitle(getString(titleRes))
    }

    fun setNavigation(action: BackAction) {
        backAction = action
        // The up arrow shows for BACK and ROOT and is hidden for NONE.
        supportActionBar?.setDisplayHomeAsUpEnabled(action != BackAction.NONE)
    }

    override fun onSupportNavigateUp(): Boolean {
        when (backAction) {
            BackAction.NONE -> return false
            BackAction.BACK -> onBackPressed()
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the pop runs
            // asynchronously.
            BackAction.ROOT -> supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        return true
    }

    fun hideToolbar() {
        supportActionBar?.hide()
    }

    fun showToolbar() {
        supportActionBar?.show()
    }
}

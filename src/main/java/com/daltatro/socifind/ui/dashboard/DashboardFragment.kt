/*
 * Shows the signed-in user and their friends on a Google map, with a sliding panel that lists
 * friends and a card for the selected friend. Taps on list rows write a FriendState into
 * _mapEvents, and handleActions turns each state into adding or removing a friend marker and
 * showing or hiding the friend card. Once the map is loaded, location updates are combined with
 * that same selection state to place the user's own marker and move the camera. The friends list
 * is refetched on a timer. A non-cancelable dialog is shown while location services are off.
 */
package com.daltatro.socifind.ui.dashboard

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import app.ads.AddressResolver
import app.ads.GlideRequestManagers
import app.ads.MarkerIconFactory
import app.intent.IntentFactory
import app.extensions.observeChanges
import f.b.a.n.chat.ChatMessage
import f.b.a.n.chat.toUserLite
import app.session2.Session
import com.daltatro.socifind.databinding.FragmentDashboardBinding
import com.daltatro.socifind.databinding.LayoutFriendMarkerBinding
import app.extensions.checkPermission
import app.extensions.clear
import app.extensions.flowBind
import app.extensions.flowInterval
import app.extensions.formatDuration
import app.extensions.hideKeyboard
import app.extensions.showIf
import app.extensions.snackSuccess
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location.Companion.toLatLng
import app.feature.core.ViewState
import app.feature.friend.EmptyFriend
import app.feature.friend.FriendState
import app.feature.placeholder.PlaceHolder
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment
import com.daltatro.socifind.ui.chat.channels.ChannelsFragment
import com.daltatro.socifind.ui.chat.channels.ChannelsViewModel
import com.daltatro.socifind.ui.dashboard.adapter.CurrentUserAdapter
import com.daltatro.socifind.ui.dashboard.adapter.FriendLocationAdapter
import com.daltatro.socifind.ui.dashboard.adapter.PlaceHolderAdapter
import com.daltatro.socifind.ui.dialogs.GpsTrackDialog
import com.daltatro.socifind.ui.premium.PremiumFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.ktx.addMarker
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard) {

    companion object {
        private const val TAG = "DashboardFragment"
        /**
         * 3 × 60 × 1000 = 180000 ms, i.e. three minutes; startFriendsFetching uses it as the
         * interval for fetchUserFriends.
         */
        private const val FRIEND_FETCH_INTERVAL = 3 * 60 * 1000L
        /**
         * Zoom used when centring on the user's own location, and the default zoom of
         * refreshMapPosition, so friend markers are framed at the same zoom.
         */
        const val BASE_ZOOM_LEVEL = 15f
        fun newInstance() = DashboardFragment()
    }

    /**
     * Kept so the next show or hide can dismiss the dialog currently on screen.
     */
    private var gpsTrackDialog: GpsTrackDialog? = null
    /**
     * Assigned only inside the coroutine in onBindingCreated once getMapAsync delivers.
     * addCustomMarkerFromURL checks isInitialized first, while goMap and refreshMapPosition expect
     * it to be set already.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Replaced on every goMap call: the old marker is removed first, and a new one is added only
     * while no friend is selected.
     */
    private lateinit var myMarker: Marker
    /**
     * At most one friend marker exists; it is removed before a new one is added and when the
     * selection is cleared.
     */
    private lateinit var friendMarker: Marker

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var geoCoderUtil: AddressResolver

    val chatViewModel: ChannelsViewModel by activityViewModels()

    val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Starts with no friend selected. Collected both by handleActions and by the location combine
     * in observeCurrentLocation, so a change here redraws the friend marker and the user's own
     * marker.
     */
    private val _mapEvents = MutableStateFlow<FriendState>(FriendState.UnselectedFriend())
    val mapEvents: StateFlow<FriendState> get() = _mapEvents

    private val friendsAdapter = FriendLocationAdapter().apply {
        setOnFriendSelectListener {
            _mapEvents.value = FriendState.SelectedFriend(it)
        }

        onSelectionClearedListener = {
            _mapEvents.value = FriendState.UnselectedFriend()
        }
    }
    /**
     * The row opens PremiumFragment only when both App.adEnabled and App.pushEnabled are false,
     * and AddToFriendsFragment otherwise.
     */
    private val placeHolderAdapter = PlaceHolderAdapter().apply {
        onClickListener = {
            if (App.adEnabled.not() && App.pushEnabled.not()) {
                navigationController.navigateToFragmentWithBackStack(
                    PremiumFragment.create(),
                    addToBackStack = true
                )
            } else {
                navigationController.navigateToFragmentWithBackStack(
                    AddToFriendsFragment.create(),
                    addToBackStack = true
                )
            }
        }
    }
    /**
     * Tapping the user's own row clears the list selection and emits UnselectedFriend, which hides
     * the friend card and brings back the user's own marker through the location combine.
     */
    private val currentUserAdapter = CurrentUserAdapter().apply {
        onClickListener = {
            _mapEvents.value = FriendState.UnselectedFriend()
            friendsAdapter.clearSelection()
        }
    }

    /**
     * Rows appear in this order: placeholder rows first (only when there are no friends), then the
     * current user, then friends.
     */
    private val mergeAdapter = ConcatAdapter(placeHolderAdapter, currentUserAdapter, friendsAdapter)


    /**
     * City resolved for the user's own position; hideFriendLocation restores the title from it
     * after a friend is deselected.
     */
    private var lastUserCity: String? = null


    /**
     * Kept in sync by the panel state listener and read by the back-press callback and
     * hideSlideLayout.
     */
    private var isPanelExpanded = false


    /**
     * One inflated layout is reused for every friend marker bitmap, so each render overwrites the
     * previous image in it.
     */
    private val customMarkerViewBinding: LayoutFriendMarkerBinding by lazy {
        LayoutFriendMarkerBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        super.observeData()

        // getContentIfNotHandled returns an event's content once, so the same event is not handled
        // again by a later collection.
        dashboardViewModel.singleShotScreenActions.onEach {
            it.getContentIfNotHandled()?.run(::handleActions)
        }.flowBind(viewLifecycleOwner)


        chatViewModel.singleShotScreenActions.onEach {
            it.getContentIfNotHandled()?.run(::handleActions)
        }.flowBind(viewLifecycleOwner)

        // Feeds selection changes from the list adapters into handleActions.
        mapEvents.onEach { handleActions(it) }.flowBind(viewLifecycleOwner)

        dashboardViewModel.friendsList.observeChanges(this) {

            // An empty friends list yields exactly one placeholder, PlaceHolder(0); a non-empty
            // list removes it.
            placeHolderAdapter.updateDataSet(if (it.isEmpty()) {
                List(1) { index -> PlaceHolder(index) }
            } else {
                emptyList()
            })

            // Needs a user in Session here; the current user row is always the single session
            // user.
            val currentUser = Session.provideUser()!!

            currentUserAdapter.updateDataSet(listOf(currentUser))
            friendsAdapter.updateDataSet(it)
        }

    }

    override fun onBindingCreated(binding: FragmentDashboardBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)


        // Back press first collapses an expanded panel, then hides a visible panel (height above
        // 0). Only when neither applies does the callback disable itself and forward to the
        // activity, so the default back handling runs without re-entering this callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when {
                isPanelExpanded -> binding.slidingLayout.panelState = PanelState.COLLAPSED
                binding.slidingLayout.panelHeight > 0 -> {
                    binding.bgFriends.visibility = View.GONE
                    binding.slidingLayout.panelHeight = 0
                }

                else -> {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        Session.provideUser()?.let {
            chatViewModel.initOrUpdateUser(it)
        }

        // When the view is restored from saved state, the wait for the map to load and the start
        // of location observation are both skipped.
        val shouldSkipOnLoad = savedInstanceState != null
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // The callback-based map calls are turned into suspensions: first wait for the GoogleMap
        // instance, then for the map-loaded callback. Location updates start only after both have
        // happened.
        lifecycle.coroutineScope.launchWhenCreated {

            googleMap = suspendCancellableCoroutine { cont ->
                mapFragment.getMapAsync {
                    cont.resume(it)
                }
            }

            if (!shouldSkipOnLoad) {

                suspendCoroutine<Unit> { cont ->
                    googleMap.setOnMapLoadedCallback {
                        cont.resume(Unit)
                    }
                }

                observeCurrentLocation()
            }
        }

        slideInitialize()
        binding.btnSettings.setOnClickListener { navigateToSettings() }
        binding.btnFriends.setOnClickListener {
            showSlideLayout()
        }
        binding.btnMessages.setOnClickListener { navigateToMessages() }
        binding.rvFriends.adapter = mergeAdapter

        // Only the last location-services event in any 300 ms burst is handled. A disabled state
        // shows the GPS dialog and an enabled state dismisses it.
        locationServicesListener.debounce(300L).onEach {
            it.getContentIfNotHandled()?.let { enabled ->
                showOrHideGpsTrackerDialog(enabled.not())
            }

        }.flowBind(viewLifecycleOwner)
        startFriendsFetching()

        // premiumShown is set before the timer starts, so later view creations do not schedule
        // another prompt while it stays true.
        if (App.adEnabled.not() && App.pushEnabled.not() && App.premiumShown.not()) {
            // premiumShown is set before the timer starts.
            App.premiumShown = true
            countPremium()
        }
    }

    /**
     * Handles events from both view models and from mapEvents; anything it does not match is
     * passed to the base class.
     */
    override fun handleActions(action: ViewState) {
        when (action) {
            is FriendState.UnselectedFriend -> {
                hideFriendLocation()
            }

            is FriendState.SelectedFriend -> showFriendLocation(action.friend)
            is EmptyFriend -> {
                hideSlideLayout()
            }

            is ChannelsViewModel.MessageSentSuccess -> {
                // Reached after sendMessageToUser succeeds: the input is cleared and the keyboard
                // hidden, then a confirmation is shown on the friend card.
                binding.etMessage.clear()
                hideKeyboard()
                binding.lytFriendInfo.snackSuccess(R.string.message_sent)
            }

            else -> super.handleActions(action)

        }
    }

    private fun showFriendLocation(user: User) {
        addFriendMarker(user)
        showFriendDetail(user)
    }

    private fun hideFriendLocation() {
        // The title stays visible whenever a city was ever resolved, but its text is replaced only
        // when that city is not blank.
        binding.tvLocationTitle.showIf(lastUserCity != null)
        if (lastUserCity?.isNotBlank() == true) {
            binding.tvLocationTitle.text = lastUserCity
        }
        hideFriendInfo()
        removeFriendMarker()
    }

    private fun addFriendMarker(user: User) {
        addCustomMarkerFromURL(user)
    }

    private fun removeFriendMarker() {
        if (::friendMarker.isInitialized) {
            friendMarker.remove()
        }
    }

    /**
     * Returns without drawing anything if the map is not ready or the friend has no image URL or
     * no location.
     */
    private fun addCustomMarkerFromURL(friend: User) {
        if (!::googleMap.isInitialized) {
            return
        }

        val url = friend.image ?: return
        val friendLocation = friend.location ?: return

        val coordinates = LatLng(friendLocation.latitude, friendLocation.longitude)

        // The image is loaded at its original size. When it arrives it replaces any previous
        // friend marker and animates the camera to the friend at BASE_ZOOM_LEVEL.
        GlideRequestManagers.getRequestManager(requireContext()).asBitmap().load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap?>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {

                    if (::friendMarker.isInitialized) {
                        friendMarker.remove()
                    }
                    friendMarker = googleMap.addMarker {
                        position(coordinates)
                        icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(resource)))
                        anchor(0.5f, 0.5f)
                    }!!

                    // Move the camera to the friend's marker
                    refreshMapPosition(coordinates)
                }

                // Clearing the load leaves the marker that is already on the map unchanged.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Renders the marker layout off screen. Measuring with UNSPECIFIED gives the layout its
     * natural size, the layout is placed at the origin, and it is drawn into a bitmap of that
     * exact size. For example, a layout that measures 120×140 px produces a 120×140 ARGB_8888
     * bitmap, with the background drawn first and the view on top.
     */
    private fun getMarkerBitmapFromView(bitmap: Bitmap): Bitmap {
        val customMarkerLayout = customMarkerViewBinding.root

        customMarkerViewBinding.imgPinFriend.setImageBitmap(bitmap)
        customMarkerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        customMarkerLayout.layout(
            0,
            0,
            customMarkerLayout.measuredWidth,
            customMarkerLayout.measuredHeight
        )
        customMarkerLayout.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            customMarkerLayout.measuredWidth,
            customMarkerLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = customMarkerLayout.background
        drawable?.draw(canvas)
        customMarkerLayout.draw(canvas)

        return returnedBitmap
    }

    /**
     * The friend's location drives both text fields: resolveAddress returns a pair whose first
     * value fills the address line and whose second fills the title. The title is hidden when the
     * second value is null.
     */
    private fun showFriendDetail(friend: User) {
        val currentLongLat = friend.location?.let { LatLng(it.latitude, it.longitude) }
        binding.tvFriendName.text = friend.name
        binding.tvFriendDistance.text = friend.distance.formatDuration()
        val addressPair = currentLongLat?.let { geoCoderUtil.resolveAddress(it) }
        binding.tvFriendAddress.text = addressPair?.first.orEmpty()
        binding.tvLocationTitle.text = addressPair?.second.orEmpty()
        binding.tvLocationTitle.showIf(addressPair?.second != null)
        // The route and send listeners are replaced on each selection, so they always act on the
        // friend most recently shown.
        binding.btnRoute.setOnClickListener {
            friend.location?.toLatLng()?.let {
                startActivity(intentFactory.createNavigationIntent(it))
            }
        }
        binding.btnSendMessage.setOnClickListener {
            val sender = Session.provideUser() ?: return@setOnClickListener
            val message = binding.etMessage.text?.toString()
            // Blank input is not sent.
            if (message.isNullOrBlank()) {
                return@setOnClickListener
            }

            val chatMessage = ChatMessage(
                text = message,
                senderId = sender.uuid,
                recipientId = friend.uuid
            )
            // On success the result comes back as MessageSentSuccess through
            // singleShotScreenActions, where handleActions clears the input.
            chatViewModel.sendMessageToUser(
                chatMessage,
                sender,
                friend.toUserLite()
            )
        }
        // Fades the card in from fully transparent over 500 ms.
        binding.lytFriendInfo.run {
            visibility = View.VISIBLE
            alpha = 0f
            animate().alpha(1f).setDuration(500)
        }
    }


    /**
     * The user's own marker is always removed, but it is re-added only while no friend is
     * selected, so it disappears while a friend is shown. When called from observeCurrentLocation,
     * isCurrentLocation equals that same unselected check, so inside this branch the camera
     * recentres and the city label refreshes.
     */
    private fun goMap(loc: LatLng, isCurrentLocation: Boolean) {
        val latlong = LatLng(loc.latitude, loc.longitude)

        if (::myMarker.isInitialized) {
            myMarker.remove()
        }

        if (mapEvents.value is FriendState.UnselectedFriend) {
            myMarker = googleMap.addMarker {
                position(latlong)
                icon(MarkerIconFactory.toBitmapDescriptor(requireContext(), R.drawable.ic_person))
                anchor(0.5f, 0.5f)
            }!!
            if (isCurrentLocation) {
                refreshMapPosition(latlong, BASE_ZOOM_LEVEL)
            }

            updateCityLabelByLocation(loc)
        }
    }

    private fun refreshMapPosition(latLng: LatLng, zoomLevel: Float = BASE_ZOOM_LEVEL) {
        val cameraPosition = CameraPosition.Builder()
            .target(latLng).zoom(zoomLevel).build()

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Fades the card out over 500 ms and then sets it to INVISIBLE, which keeps its layout space.
     * Errors from the animation or the view are ignored.
     */
    private fun hideFriendInfo() {
        try {
            binding.lytFriendInfo.animate().alpha(0F).setDuration(500).withEndAction {
                try {
                    binding.lytFriendInfo.visibility = View.INVISIBLE
                } catch (_: Throwable) {
                } // the end action can still run after the fragment's view is gone
            }
        } catch (_: Throwable) {
        }
    }

    private fun observeCurrentLocation() {
        // Location is observed only if fine location permission is already granted when this runs;
        // there is no retry here.
        if (requireContext().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // combine emits whenever either flow emits, pairing the latest location with whether
            // no friend is selected. Deselecting a friend therefore re-emits the last location
            // with true, which restores the user's own marker and recentres the map. Each emission
            // also sends the location to the view model.
            locationUpdatesProvider
                .fetchUpdates()
                .combine(mapEvents) { location, state ->
                    location to (state is FriendState.UnselectedFriend)
                }
                .onEach {
                    dashboardViewModel.updateUserLocation(it.first)
                }
                .onEach { goMap(it.first, it.second) }
                .flowBind(getViewLifeCycleOwner())
        }
    }


    private fun showSlideLayout() {
        binding.bgFriends.visibility = View.VISIBLE
        // The panel opens to half of the fragment view's height, e.g. 800 px for a 1600 px tall
        // view.
        binding.slidingLayout.panelHeight = requireView().height / 2
    }

    /**
     * Performs the same steps as the first two back-press branches: collapse if the panel is
     * expanded, otherwise hide it entirely.
     */
    fun hideSlideLayout() {
        if (isPanelExpanded) {
            binding.slidingLayout.panelState = PanelState.COLLAPSED
        } else {
            binding.bgFriends.visibility = View.GONE
            binding.slidingLayout.panelHeight = 0
        }
    }

    private fun navigateToMessages() {
        navigationController.navigateToFragmentWithBackStack(
            ChannelsFragment.newInstance(),
            addToBackStack = true
        )
    }

    private fun navigateToSettings() {
        navigationController.navigateToSettings()
    }

    private fun slideInitialize() {
        // The panel starts hidden with height 0 until showSlideLayout gives it a height.
        binding.slidingLayout.panelHeight = 0
        binding.slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
                val message = "onPanelSlide, offset $slideOffset"
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: PanelState?,
                newState: PanelState
            ) {
                // Set to true for any state whose name contains EXPANDED, and to false for every
                // other state.
                isPanelExpanded = newState.toString().contains("EXPANDED")
                val message = "onPanelStateChanged $newState"
            }

        })
        // Tapping the faded area behind the panel collapses it.
        binding.slidingLayout.setFadeOnClickListener {
            binding.slidingLayout.panelState = PanelState.COLLAPSED
        }
    }

    private fun startFriendsFetching() {
        // Calls fetchUserFriends on each tick, using FRIEND_FETCH_INTERVAL and 0L as the
        // flowInterval arguments; the ticks are bound to the view's lifecycle owner.
        flowInterval(FRIEND_FETCH_INTERVAL, 0L).onEach {

            dashboardViewModel.fetchUserFriends()
        }.flowBind(viewLifecycleOwner)
    }

    private fun showOrHideGpsTrackerDialog(isShow: Boolean) {

        // Each show replaces the previous dialog with a new one, so only one is ever open.
        // Because it is not cancelable, it closes only when location services report enabled.
        if (isShow) {
            // Dismisses any dialog already open before creating a new one.
            this.gpsTrackDialog?.dismiss()
            val gpsTrackDialog = GpsTrackDialog().apply {
                isCancelable = false
            }
            gpsTrackDialog.show(childFragmentManager, GpsTrackDialog.TAG)
            this.gpsTrackDialog = gpsTrackDialog
        } else {
            // Hiding dismisses the dialog but keeps the reference; a later show dismisses that
            // same dialog again before replacing it.
            gpsTrackDialog?.dismiss()
        }

    }

    private fun updateCityLabel(city: String?) {
        // Skipped while the fragment is not visible; lastUserCity is still stored by the caller,
        // so hideFriendLocation can show the city later.
        if (!isVisible) {
            return
        }

        binding.tvLocationTitle.showIf(city.isNullOrBlank().not())
        binding.tvLocationTitle.text = city.orEmpty()
    }

    private fun updateCityLabelByLocation(loc: LatLng) {
        // Resolution can return null, in which case updateCityLabel hides the title.
        lastUserCity = geoCoderUtil.resolveSubAdminArea(loc)
        updateCityLabel(lastUserCity)
    }

    /**
     * Returns the view lifecycle owner that observeCurrentLocation binds the location flow to.
     */
    fun getViewLifeCycleOwner(): LifecycleOwner {
        if (viewLifecycleOwner == null) {
            throw IllegalStateException("Can't access the fragment View's LifecycleOwner when getView() is null i.e. before onCreateView() or after onDestroyView()")
        }
        return viewLifecycleOwner
    }

    override fun onStart() {
        super.onStart()
        // Friends and requests are refreshed on every start, in addition to the periodic fetch
        // started with the view.
        dashboardViewModel.fetchFriendsAndRequests()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so coming back with location turned on dismisses the dialog
        // and coming back with it off shows the dialog again.
        showOrHideGpsTrackerDialog(isShow = locationUpdatesProvider.isLocationEnabled.not())
    }


    fun countPremium() {

        // Runs for 2000 ms with ticks every 1000 ms; the ticks do nothing, and when the timer
        // finishes it opens PremiumFragment on the back stack.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {

                navigationController.navigateToFragmentWithBackStack(
                    PremiumFragment.create(),
                    addToBackStack = true
                )


            }
        }.start()


    }

}

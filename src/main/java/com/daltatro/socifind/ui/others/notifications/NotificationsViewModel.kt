package com.daltatro.socifind.ui.others.notifications

import com.daltatro.socifind.ui.base.BaseViewModel

/**
 * Keyed in the DI like every screen's view model; the notification switches keep no state here.
 */
class NotificationsViewModel : BaseViewModel()

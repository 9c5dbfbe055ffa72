package com.daltatro.socifind.ui.privacycommitted

import com.daltatro.socifind.ui.base.BaseViewModel

/**
 * The privacy screen keeps no state of its own: accepting is stored through App.
 */
class PrivacyCommittedViewModel : BaseViewModel()

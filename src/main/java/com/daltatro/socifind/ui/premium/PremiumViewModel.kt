/*
 * Premium screen view model with no members of its own beyond BaseViewModel.
 */
package com.daltatro.socifind.ui.premium

import com.daltatro.socifind.ui.base.BaseViewModel

class PremiumViewModel : BaseViewModel() {
}

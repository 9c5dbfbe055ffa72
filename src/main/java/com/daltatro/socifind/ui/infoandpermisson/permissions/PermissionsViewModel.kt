/*
 * Holds the permission rows as LiveData and derives whether every permission is provided, exposing
 * that as the next button's enabled flag. The rows are set once and then updated one permission
 * type at a time.
 */
package com.daltatro.socifind.ui.infoandpermisson.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.data.repository.friends.FriendRepository
import app.permission.PermissionItem
import app.permission.PermissionType
import com.daltatro.socifind.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PermissionsViewModel @Inject constructor(  private val friendsRepository: FriendRepository
) : BaseViewModel() {
    private val observablePermissionList: MutableLiveData<List<PermissionItem>> = MutableLiveData()
    private val _isNextButtonEnabled = MutableStateFlow(false)
    val isNextButtonEnabled: LiveData<Boolean> = _isNextButtonEnabled.asLiveData()
    /**
     * True only when a list exists and every item is provided. all on an empty list gives true,
     * while no list yet gives false.
     */
    private fun checkNextButtonValid() {
        _isNextButtonEnabled.value =
            observablePermissionList.value?.all {
                it.isProvided
            } ?: false
    }

    fun getPermissionList(): LiveData<List<PermissionItem>> = observablePermissionList

    fun setPermissionList(permissionList: List<PermissionItem>) {
        observablePermissionList.value = permissionList
        checkNextButtonValid()
    }

    /**
     * The type must already be in the list, since indexOfFirst returns -1 otherwise. The item is
     * changed in place at its old position, and a new list is posted so observers fire and the
     * button state is rechecked.
     */
    fun updatePermission(permission: PermissionType, provided: Boolean) {
        val list = observablePermissionList.value?.toMutableList() ?: mutableListOf()
        val index = list.indexOfFirst { it.permission == permission }
        val item = list.get(index)
        item.isProvided = provided
        list.removeAt(index)
        list.add(index, item)

        observablePermissionList.value = list
        checkNextButtonValid()
    }

    companion object {
        private const val TAG = "PermissionsViewModel"
    }
}

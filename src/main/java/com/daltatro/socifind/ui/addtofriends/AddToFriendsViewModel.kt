/*
 * Holds the state for an add-to-friends screen. Phone-book contacts from the repository are
 * combined with a search term, sorted into status groups and exposed as LiveData. A selected
 * country dial code is kept for inviting numbers by phone. The contact pipeline starts once at
 * construction and reruns whenever the filter text changes. A successful friend request removes
 * that contact locally, and errors from every repository call are forwarded as single-shot error
 * states.
 */
package com.daltatro.socifind.ui.addtofriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.friends.FriendRepository
import app.extensions.onError
import app.feature.core.ErrorState
import app.feature.core.MessageResStateBase
import app.ui.state.impl.DefaultViewState
import app.friend.ContactItem
import app.friend.FriendshipStatus
import com.daltatro.socifind.R
import com.daltatro.socifind.others.model.CountryCode
import com.daltatro.socifind.ui.base.BaseViewModel
import com.jdev.countryutil.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

class AddToFriendsViewModel(private val friendsRepository: FriendRepository) : BaseViewModel() {

    companion object {
        private val TAG = "AddToFriendsVM"
    }

    private val _selectedCountryCodeLD = MutableLiveData<CountryCode>()
    private val _phoneBookContacts = MutableStateFlow<List<ContactItem>>(listOf())
    /**
     * Built once, so every read (the binding reads it on each rebind) observes the same LiveData.
     */
    val phoneBookContacts: LiveData<List<ContactItem>> = _phoneBookContacts.asLiveData()

    /**
     * Orders contacts as ADDABLE, then WAITING, then NO_RECORD; null or any other status is
     * dropped. For example, [A: WAITING, B: ADDABLE, C: null] becomes [B, A]. A null list leaves
     * the current value unchanged.
     */
    private fun distributeList(list: List<ContactItem>?) {

        list?.let { contacts ->

            val groupedContacts = contacts.filter { it.friendshipStatus != null }
                .groupBy { it.friendshipStatus }

            _phoneBookContacts.value =
                (groupedContacts[FriendshipStatus.ADDABLE] ?: emptyList()) +
                        (groupedContacts[FriendshipStatus.WAITING] ?: emptyList()) +
                        (groupedContacts[FriendshipStatus.NO_RECORD] ?: emptyList())

        }
    }

    /**
     * combine emits again whenever either the repository or filteredText emits, so typing
     * re-filters the latest contacts without another fetch. A blank term keeps every contact;
     * otherwise names are matched by case-insensitive substring.
     */
    private fun fetchPhoneBookContacts() {
        friendsRepository.getPhoneBookContacts()
            .combine(filteredText) { contacts, term ->
                if (term.isBlank()) {
                    contacts
                } else {
                    contacts.filter { contact -> contact.name.contains(term, true) }
                }
            }.flowOn(Dispatchers.Default)
            .onError {
                sendSingleShotAction(ErrorState(it))
            }.onEach {
                distributeList(it)
            }
            .launchIn(viewModelScope)
    }

    //region Filter
    private val filteredText = MutableStateFlow("")
    //endregion

    init {
        val country = Country.getCountryByName("Turkey")!!
        _selectedCountryCodeLD.setValue(CountryCode(country.dialCode, country.isoCode))
        // This reads filteredText, so the init block must stay below that property's declaration,
        // because initializers run in source order.
        fetchPhoneBookContacts()
    }

    private fun removedContactFromList(contact: ContactItem) {
        // Only the exposed list changes here. A later filter change recombines the repository's
        // last list and can bring this contact back.
        _phoneBookContacts.value =
            _phoneBookContacts.value.filter { it.userId != contact.userId }
    }

    fun sendFriendRequest(pbContactItem: ContactItem) {
        // Contacts without a userId are ignored. Each emission removes the contact and posts the
        // sent message.
        pbContactItem.userId?.let {
            friendsRepository.sendFriendRequest(it)
                .onEach {
                    removedContactFromList(pbContactItem)
                    sendMessagesAction(FriendRequestMessage())
                }
                .onError {
                    sendSingleShotAction(ErrorState(it))
                }
                .launchIn(viewModelScope)
        }
    }

    fun filterPhoneContacts(sequence: CharSequence?) {
        // A null input becomes "", which shows the whole list.
        filteredText.value = sequence?.toString().orEmpty()
    }

    fun sendInvitationToNumber(phoneNumber: String) {
        // Plain string concatenation, so a code "90" and the number "5551234" give "905551234".
        val invitationNumber = _selectedCountryCodeLD.value?.code + phoneNumber
        friendsRepository.inviteNumber(invitationNumber)
            .onEach {
                sendSingleShotAction(DefaultViewState())
            }.onError {
                sendSingleShotAction(ErrorState(it))
            }.launchIn(viewModelScope)
    }

    val selectedCountryCodeLD: LiveData<CountryCode>
        get() = _selectedCountryCodeLD

    fun updateSelectedCountryByLocale(locale: Locale) {
        // The locale's country is matched against ISO codes ignoring case. If nothing matches, the
        // current selection stays.
        Country.getAllCountries().firstOrNull { country: Country ->
            country.isoCode.equals(locale.country, ignoreCase = true)
        }?.let {
            _selectedCountryCodeLD.setValue(CountryCode(it.dialCode, it.isoCode))
        }
    }

    fun updateSelectedCountryCode(countryCode: CountryCode) {
        _selectedCountryCodeLD.setValue(countryCode)
    }

    class FriendRequestMessage : MessageResStateBase(R.string.friend_request_sent)

}

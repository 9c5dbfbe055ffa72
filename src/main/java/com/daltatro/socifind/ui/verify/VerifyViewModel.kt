/*
 * Runs account verification, either through a platform deep link or through a phone number with a
 * one-time code, and signs the user in at the end. The selected country code, the reference
 * returned by the verify service and the chosen platform are kept in LiveData that later calls
 * read. Every repository flow runs in viewModelScope, and its result reaches the UI as a
 * single-shot action. A reference must first come from startVerify or requestVerifyCode, because
 * checkReference and verifyOtpCode return without doing anything while it is null.
 */
package com.daltatro.socifind.ui.verify

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.data.repository.friends.FriendRepository
import app.verify.VerifyRepository
import app.extensions.launchMain
import app.extensions.onError
import app.feature.core.ErrorState
import app.feature.core.IdleState
import app.feature.core.LoadingState
import app.feature.core.MessageResState
import app.feature.core.SuccessState
import app.feature.marker.PlaceholderAction
import app.feature.verify.action.PhoneNumberAction
import app.feature.verify.action.PlatformAction
import app.feature.verify.action.UserAction
import app.feature.verify.action.VerifyDeepLinkAction
import app.feature.verify.platform.VerifyPlatform
import app.model.PhoneNum
import app.request.VerifyBaseRequest
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.daltatro.socifind.others.model.CountryCode
import com.daltatro.socifind.ui.base.BaseViewModel
import com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment
import com.jdev.countryutil.Country
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Uses verifyRepository to create verify sessions and resolve codes, appRepository to sign in and
 * submit verification, and friendsRepository to sync contacts.
 */
class VerifyViewModel(
    private val verifyRepository: VerifyRepository,
    private val appRepository: UserRepository,
    private val friendsRepository: FriendRepository
) : BaseViewModel() {

    /**
     * Set to a default in init, then replaced from the picker or from the device locale; the phone
     * flows prefix its dial code to the local number.
     */
    private val _selectedCountryCodeLD: MutableLiveData<CountryCode> = MutableLiveData()
    val selectedCountryCodeLD: LiveData<CountryCode> = _selectedCountryCodeLD

    /**
     * Filled from each createVerifyInfo response and read by checkReference and verifyOtpCode; it
     * stays null until the first response arrives.
     */
    private var referenceLD: MutableLiveData<String> = MutableLiveData()
    private var enteredFullNumber : MutableLiveData<String> = MutableLiveData()
    /**
     * checkReference returns early while this is null, so a platform must be picked before signing
     * in.
     */
    private var selectedPlatformLD: MutableLiveData<VerifyPlatform> = MutableLiveData()

    init {
        // The !! throws at construction if the name lookup finds no country.
        val countryCode = Country.getCountryByName("Turkey")!!
        _selectedCountryCodeLD.value = CountryCode(countryCode.dialCode, countryCode.isoCode)
    }

    fun updateSelectedCountryCode(countryCode: CountryCode) {
        _selectedCountryCodeLD.value = countryCode
    }

    /**
     * Compares ISO codes without regard to case, so a locale whose country is "US" matches an
     * isoCode of "us". If nothing matches, for example when the locale has an empty country, the
     * current selection is left as it is.
     */
    fun updateSelectedCountryByLocale(locale: Locale) {
        val countryCode =
            Country.getAllCountries().firstOrNull {
                it.isoCode.equals(locale.country, true)
            }

        if (countryCode != null) {
            _selectedCountryCodeLD.value = CountryCode(countryCode.dialCode, countryCode.isoCode)
        }
    }

    fun startVerify(verifyPlatform: VerifyPlatform) {
        selectedPlatformLD.value = verifyPlatform
        val identifier = verifyPlatform.value
        // The platform value is passed for both arguments. Each response stores its reference and
        // sends the deep link together with the platform that opens it.
        verifyRepository.createVerifyInfo(identifier, identifier)
            .onEach {
                referenceLD.value = it.reference
                sendSingleShotAction(VerifyDeepLinkAction(it.deepLink,verifyPlatform))
            }
            .onError { sendSingleShotAction(ErrorState(it))  }
            .launchIn(viewModelScope)
    }

    /**
     * Records the phone platform and the full number, then always asks for a code with navigation
     * turned on.
     */
    fun demandVerifyCode(context: Context, phoneNumber: String) {
        selectedPlatformLD.value = VerifyPlatform.PhoneNumber

        // The full number is the dial code joined directly to the local digits, so a code of "+90"
        // and "5551234567" give "+905551234567".
        val fullPhoneNumber = selectedCountryCodeLD.value?.code + phoneNumber
        enteredFullNumber.value = fullPhoneNumber
        requestVerifyCode(context,phoneNumber , true)
    }

    fun submitPhoneVerification(context: Context, phoneNumber: String) {
        val fullPhoneNumber = selectedCountryCodeLD.value?.code + phoneNumber
        val version = "1.0.6"
        val key = App().getAndroidId(context)

        var verifyCheckRequest = VerifyBaseRequest(fullPhoneNumber,version,key)

        appRepository
            .submitVerification(
                request = verifyCheckRequest,
                verifyPlatform = VerifyPlatform.PhoneNumber.value
            ).onEach {
                // Only 200 and 201 count as success. Any other code in a normal response falls
                // back to requesting a fresh verification code.
                if(it.code == HttpURLConnection.HTTP_OK || it.code == HttpURLConnection.HTTP_CREATED) {
                    App.demandVerified= true
                    Log.e("Socifind","submitPhoneVerification => success")
                    val user = it.data.user
                    sendSingleShotAction(UserAction(user))
                }else{
                    Log.e("Socifind","submitPhoneVerification => error1")
                    requestVerifyCode(context,phoneNumber , true)
                }
            }
            .onError {
                Log.e("Socifind","submitPhoneVerification => error2")
                // A thrown error asks for a new code only while the demandVerified flag is still
                // unset. Once an earlier submit has succeeded, the error is only logged.
                if(!App.demandVerified) {
                    requestVerifyCode(context, phoneNumber, true)
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * navigate set to false only refreshes the stored reference. Set to true, it also sets the app
     * flag and sends PhoneNumberAction with the local number, not the full one.
     */
    fun requestVerifyCode(context: Context, phoneNumber: String , navigate: Boolean) {
        val fullPhoneNumber = selectedCountryCodeLD.value?.code + phoneNumber
        val key = App().getAndroidId(context)

        verifyRepository
            .createVerifyInfo(
                verifyPlatformName = VerifyPlatform.PhoneNumber.value,
                phoneNumber = fullPhoneNumber,
                deviceId = key,
            ).onEach {
                referenceLD.value = it.reference
                if(navigate) {
                    App.verifyCodeRequested= true
                    sendSingleShotAction(PhoneNumberAction(phoneNumber))
                }
                // Runs after every successful response, whether or not it navigates.
                VerifyNumberFragment.instance.enableVerifyButton()
            }.onError {
                sendSingleShotAction(ErrorState(it))
            }.launchIn(viewModelScope)
    }

    fun checkReference(reference:String? = null) {
        // An explicit reference, such as one from a returning deep link, takes precedence over the
        // stored one.
        val ref = reference ?: referenceLD.value
        if (ref == null || selectedPlatformLD.value == null) return

        appRepository
            .signIn(ref, selectedPlatformLD.value!!.value)
            .onEach {
                sendSingleShotAction(UserAction(it.user))
            }
            .onError {
                sendSingleShotAction(ErrorState(it))
            }.launchIn(viewModelScope)
    }

    /**
     * The returned user is not used here; success is reported only as a PlaceholderAction.
     */
    fun getCurrentUser() {
        appRepository
            .getCurrentUser()
            .onEach {
                sendSingleShotAction(PlaceholderAction())
            }
            .onError {
                sendSingleShotAction(ErrorState(it))
            }.launchIn(viewModelScope)
    }

    fun takeIntegrationInfo() {
        verifyRepository.takeVerifyIntegration()
            .onEach {
                // An Android entry in the integration info becomes a PlatformAction; without one,
                // a LoadingState is sent instead.
                val action = it.takeAndroidPlatform()?.run {
                    PlatformAction(this)
                } ?: LoadingState()
                sendSingleShotAction(action)
            }
            .onError { sendSingleShotAction(ErrorState(it)) }
            .launchIn(viewModelScope)
    }

    fun syncContactsWithServer(contactList: List<PhoneNum>) {
        // SuccessState is sent before syncing starts. Completion and failure both end in
        // IdleState, so a failed sync shows no error.
        friendsRepository.syncContacts(contactList).onStart {
            sendSingleShotAction(SuccessState())
        }.onEach {
            sendSingleShotAction(IdleState())
        }.onError {
            sendSingleShotAction(IdleState())
        }.launchIn(viewModelScope)
    }

    /**
     * Resolves the code against the stored reference and this device's id. flatMapLatest then
     * switches to signing in with the same reference, and changeDeviceId runs before UserAction is
     * sent. Any failure along the chain shows the verify-code message, not the underlying error.
     */
    fun verifyOtpCode(context: Context,otpCode: String) {
        val reference = referenceLD.value
        if (reference == null  ) return
        launchMain {
            verifyRepository
                .resolveOtpCode(reference, otpCode,App().getAndroidId(context))
                .onStart { sendSingleShotAction(SuccessState()) }
                .flatMapLatest {
                    appRepository.signIn(reference, VerifyPlatform.PhoneNumber.value)
                }
                .onEach {

                    changeDeviceId(context, it.user.phoneNumber ,reference )

                    sendSingleShotAction(
                        UserAction(
                            it.user
                        )
                    )

                }
                .onError { sendSingleShotAction(MessageResState(R.string.text_verify_code)) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The request carries only the device key and the reference. The response code is only logged,
     * while a thrown error is also sent to the UI as an ErrorState.
     */
    fun changeDeviceId(context: Context, phoneNumber:String ,reference:String) {
        val fullPhoneNumber = selectedCountryCodeLD.value?.code + phoneNumber
        val key = App().getAndroidId(context)
        val verifyCheckRequest = VerifyBaseRequest(null,null,key,reference)

        appRepository
            .submitVerification(
                request = verifyCheckRequest,
                verifyPlatform = VerifyPlatform.PhoneNumber.value
            ).onEach {
                if(it.code == HttpURLConnection.HTTP_OK || it.code == HttpURLConnection.HTTP_CREATED) {
                    Log.e("Socifind","changeDeviceId => success")
                }else{
                    Log.e("Socifind","changeDeviceId => error1")
                }
            }
            .onError {
                sendSingleShotAction(ErrorState(it))
                Log.e("Socifind","changeDeviceId => error2")
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private const val TAG = "VerifyViewModel"
    }
}

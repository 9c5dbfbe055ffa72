/*
 * Wraps the account endpoints of AppServices in Flows built by apiCall, and mirrors any returned
 * user and access token into both the in-memory Session and the persistent SessionStore. Results
 * reach callers either as the response payload or as a success flag. All saving happens inside
 * onEach, so nothing is stored until a caller collects the flow.
 */
package app.account

import app.base.BaseRepository
import app.extensions.apiCall
import app.extensions.mapToSuccess
import app.friend.DefaultResponse
import app.request.UpdateNamePhotoRequest
import app.request.VerifyBaseRequest
import app.session.SessionStore
import app.session2.Session
import app.verify.response.VerifyCheckResponse
import com.daltatro.socifind.data.services.AppServices
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AppRepositoryImpl (private val appServices: AppServices, private val defaultLocalDataSource: SessionStore): BaseRepository(), UserRepository{
   override fun updateLocation(location: Location): Flow<Boolean> {
       return apiCall { appServices.updateUserLocation(location) }.mapToSuccess()
   }

   override fun signIn(reference: String, verifyPlatform: String): Flow<VerifyCheckResponse> {
       // The token and user are saved as each verify payload passes through, before downstream
       // collectors receive it.
       return apiCall { appServices.checkReference(reference)}.map { it.data }.onEach { saveSession(it.auth.accessToken,it.user) }
    }
    companion object {

    }
    override fun clear() {
        super.clear()
    }
    /**
     * Tearing down the repository does no more than the base clear.
     */
    override fun destroy() = clear()
    override fun logout(): Flow<Boolean> {
        return apiCall { appServices.logout() }.mapToSuccess()
    }
    override fun getCurrentUser(): Flow<User> {
        return apiCall { appServices.getMe() }.map { it.data }

            .distinctUntilChanged().onEach { holdUser(it);Session.holdUser(it) }

    }
    override fun register(name: String, photoStr: String): Flow<User> {

        val request = UpdateNamePhotoRequest(name, photoStr)
        // Once the update call emits, switch to a fresh profile fetch
        return apiCall { appServices.updateUserNameAndPhoto( request) }
            .flatMapLatest {
                getCurrentUser()
            }

    }
    override fun updateName(newName: String): Flow<Boolean> {
        val request = UpdateNamePhotoRequest(newName)
        // The returned user is stored on every emission, even when isSucceed is not true.
        return apiCall { appServices.updateUserNameAndPhoto( request) }.onEach { holdUser(it.data) }.map { it.isSucceed == true }
    }
    fun saveSession(accessToken: String, user: User?) {

        // A null user leaves the previously stored user in place, while the token is still
        // replaced.
        user?.let { holdUser(it) }
        holdAccessToken(accessToken)
    }
    override fun submitVerification(request: VerifyBaseRequest, verifyPlatform: String): Flow<DefaultResponse<VerifyCheckResponse>> {
        // Only codes 200 and 201 save the session; any other response still reaches the caller,
        // with nothing stored.
        return apiCall { appServices.submitVerification(request) }.onEach {  if(it.code == 200 || it.code == 201){
            val verify = it.data
            saveSession(verify.auth.accessToken,verify.user)
        } }

    }
    override fun updatePhoto(photoStr: String): Flow<Boolean> {
        val user = Session.provideUser()


        // With no user in Session, an empty name is sent alongside the new photo.
        val name = user?.name ?: ""

        val request = UpdateNamePhotoRequest(name, photoStr)
        return apiCall { appServices.updateUserNameAndPhoto( request) }.onEach { holdUser(it.data) }.map { it.isSucceed == true }


    }
    private fun holdUser(user: User) {
        Session.holdUser(user)
        defaultLocalDataSource.setUser(user)
    }
    private fun holdAccessToken(accessToken: String) {
        Session.holdAccessToken(accessToken)
        defaultLocalDataSource.setReference(accessToken)
    }
}

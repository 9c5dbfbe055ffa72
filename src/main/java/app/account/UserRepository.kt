/*
 * Declares the account operations the app calls: sign-in, registration, name and photo edits,
 * location updates and logout. Each returns a Flow except clear, which returns nothing.
 */
package app.account

import app.friend.DefaultResponse
import app.request.VerifyBaseRequest
import app.verify.response.VerifyCheckResponse
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun updateLocation(location: Location): Flow<Boolean>
    /**
     * signIn takes the same verifyPlatform string as submitVerification but yields the bare
     * VerifyCheckResponse, not one wrapped in DefaultResponse.
     */
    fun signIn(reference: String, verifyPlatform: String): Flow<VerifyCheckResponse>
    fun clear()
    fun logout(): Flow<Boolean>
    fun getCurrentUser(): Flow<User>
    fun register(name: String, imagePath: String): Flow<User>
    fun updateName(newName: String): Flow<Boolean>
    /**
     * The platform identifier travels alongside the request, and the check result comes back
     * wrapped in DefaultResponse.
     */
    fun submitVerification(request: VerifyBaseRequest, verifyPlatform: String):
            Flow<DefaultResponse<VerifyCheckResponse>>

    fun updatePhoto(photoStr: String): Flow<Boolean>
}

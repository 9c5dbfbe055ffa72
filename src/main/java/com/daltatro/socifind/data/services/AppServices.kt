/*
 * Declares the Retrofit endpoints for user location, verification, logout, friends, friend
 * requests, blocking, phonebook and profile data, each as a suspend function that has to be called
 * from a coroutine. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that builds the implementation. Calls returning Response<Unit> give access to the HTTP
 * status and drop the body. Calls returning DefaultResponse get their body converted into that
 * wrapper with typed data; with Retrofit, such a suspend call throws an HttpException on a non-2xx
 * status instead of returning.
 */
package com.daltatro.socifind.data.services

import app.request.AcceptFriendRequest
import app.request.BlockRequest
import app.request.DeleteFriend
import app.request.InviteRequest
import app.request.PhoneBookContact
import app.request.SendFriendRequest
import app.request.UnblockRequest
import app.request.UpdateNamePhotoRequest
import app.request.UserIdRequest
import app.request.VerifyBaseRequest
import app.friend.ContactItem
import app.friend.DefaultResponse
import app.friend.FriendRequest
import app.verify.response.VerifyCheckResponse
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppServices {

    /**
     * Sends the Location as the request body; success shows only in the response status.
     */
    @POST("user/updateLocation")
    suspend fun updateUserLocation(
        @Body location: Location
    ): Response<Unit>

    /**
     * checkReference and submitVerification both post to "auth". This one sends the reference as
     * a query parameter with no body.
     */
    @POST("auth")
    suspend fun checkReference(
        @Query("reference") reference: String
    ): DefaultResponse<VerifyCheckResponse>

    /**
     * Posts to the same "auth" path as checkReference but sends the request object as the body
     * instead of a query parameter.
     */
    @POST("auth")
    suspend fun submitVerification(
        @Body verifyCheckRequest: VerifyBaseRequest
    ): DefaultResponse<VerifyCheckResponse>

    @POST("user/logout")
    suspend fun logout(
    ): Response<Unit>

    @GET("user/friends/list")
    suspend fun getFriendsList(
    ): DefaultResponse<MutableList<User>>

    @POST("user/friends/add")
    suspend fun sendFriendRequest(
        @Body sendFriendRequest: SendFriendRequest
    ): Response<Unit>

    @GET("user/friends/requests")
    suspend fun getFriendsRequests(
    ): DefaultResponse<MutableList<FriendRequest>>

    @POST("user/friends/accept")
    suspend fun acceptFriendRequest(
        @Body acceptFriendRequest: AcceptFriendRequest
    ): Response<Unit>

    /**
     * Rejecting takes a UserIdRequest, while accepting takes an AcceptFriendRequest.
     */
    @POST("user/friends/reject")
    suspend fun rejectFriendRequest(
        @Body userIdRequest: UserIdRequest
    ): Response<Unit>

    @GET("user/phonebook/list")
    suspend fun getPhoneBookContacts(
    ): DefaultResponse<MutableList<ContactItem>>

    @POST("user/friends/invite")
    suspend fun inviteNumber(
        @Body inviteRequest: InviteRequest
    ): Response<Unit>

    @POST("user/friends/block")
    suspend fun blockUser(
        @Body blockRequest: BlockRequest
    ): Response<Unit>

    @POST("user/friends/unblock")
    suspend fun unblockUser(
        @Body unblockRequest: UnblockRequest
    ): Response<Unit>

    @POST("user/friends/delete")
    suspend fun deleteFriend(
        @Body deleteFriend: DeleteFriend
    ): Response<Unit>

    @POST("user/updateName")
    suspend fun updateUserNameAndPhoto(
        @Body updateNamePhotoRequest: UpdateNamePhotoRequest
    ): DefaultResponse<User>

    @GET("user/me")
    suspend fun getMe(
    ): DefaultResponse<User>

    /**
     * The list itself is the request body, not wrapped in a request object.
     */
    @POST("user/phonebook/add")
    suspend fun addNewNumbersToPhoneBook(
        @Body phoneBook: MutableList<PhoneBookContact>
    ): Response<Unit>

}

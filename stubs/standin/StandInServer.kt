// Stands in for the app's two HTTP services, which cannot be reached from here: the REST API
// (AppServices, at BuildConfig.API_URL) and the verification service (VerifyServices, at
// BuildConfig.VERIFY_URL). One small server on loopback serves both paths, keeps their state in
// memory (users by phone, codes and references, tokens, locations, phone books, friendships,
// requests, invitations, blocks) and answers in the app's own DTOs. It prints each SMS it would
// send. Phone numbers are matched on their last 10 digits.
package standin

import app.friend.ContactItem
import app.friend.DefaultResponse
import app.friend.FriendRequest
import app.friend.FriendshipStatus
import app.model.Auth
import app.request.InviteRequest
import app.request.PhoneBookContact
import app.request.UpdateNamePhotoRequest
import app.request.UserIdRequest
import app.request.VerifyBaseRequest
import app.request.VerifyCreateRequest
import app.request.VerifyResolveRequest
import app.verify.response.VerifyCheckResponse
import app.verify.response.VerifyCreateResponse
import app.verify.response.VerifyIntegrationResponse
import com.daltatro.socifind.BuildConfig
import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.response.Location
import com.daltatro.socifind.model.response.verify.Platform
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import network.error.ApiError

class StandInServer {

    private class Account(val id: Int, val uuid: String, val phone: String) {
        var name: String? = null
        var image: String? = null
        var location: Location? = null
        var notificationAccess = true
        var isSubscribed = false
        val devices = mutableSetOf<String>()
        val phoneBook = LinkedHashMap<String, PhoneBookContact>()
        val friends = mutableSetOf<String>()
        val blocked = mutableSetOf<String>()
        val invited = mutableSetOf<String>()
    }

    private class Reference(val id: String, val integration: String, var phone: String?, val code: String?) {
        val createdAt = Instant.now().toString()
        var resolved = false
        var deviceId: String? = null
    }

    private class Request(val id: Int, val from: String, val to: String)

    /** A refusal, sent as the error body that ErrorFactory parses into an ApiResponseError. */
    private class Refused(val status: Int, val code: String, val messages: String) : Exception(messages)

    private class Call(val route: String, val query: Map<String, String>, val auth: String?, val body: String)

    private val gson = Gson()
    private val random = SecureRandom()
    private val startedAt = Instant.now().toString()
    private var server: HttpServer? = null
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, String>()
    private val references = LinkedHashMap<String, Reference>()
    private val requests = mutableListOf<Request>()
    private var nextId = 1

    /** Serves both services on loopback, at the port and paths of BuildConfig.API_URL and VERIFY_URL. */
    fun start(): StandInServer {
        val apiUrl = URI(BuildConfig.API_URL)
        val verifyUrl = URI(BuildConfig.VERIFY_URL)
        val port = apiUrl.port
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext(apiUrl.path) { serve(it, apiUrl.path, ::api) }
        http.createContext(verifyUrl.path) { serve(it, verifyUrl.path, ::verify) }
        http.start()
        server = http
        println("Stand-in services on 127.0.0.1:$port: API ${BuildConfig.API_URL}, verification ${BuildConfig.VERIFY_URL}")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // Accessors for tests and the start command.

    /** Registers a user (or finds the one with this phone) and returns a fresh access token. */
    @Synchronized
    fun addUser(phone: String, name: String? = null, location: Location? = null): String {
        val account = accountFor(phone).first
        name?.let { account.name = it }
        location?.let { account.location = it }
        return newToken(account)
    }

    @Synchronized
    fun user(phone: String): User? = findByPhone(phone)?.toUser(null)

    /** The last SMS code sent to this phone. */
    @Synchronized
    fun lastCode(phone: String): String? =
        references.values.lastOrNull { it.code != null && key(it.phone!!) == key(phone) }?.code

    /** What the Telegram or WhatsApp bot does once the user opens the deep link and shares [phone]. */
    @Synchronized
    fun confirmLink(reference: String, phone: String) {
        references.getValue(reference).apply { this.phone = phone; resolved = true }
    }

    // HTTP

    private fun serve(exchange: HttpExchange, base: String, route: (Call) -> Pair<Int, Any?>) {
        val (status, body) = try {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val call = Call(
                "${exchange.requestMethod} ${exchange.requestURI.path.removePrefix(base)}", query,
                exchange.requestHeaders.getFirst("Authorization"),
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            synchronized(this) { route(call) }
        } catch (e: Refused) {
            e.status to ApiError.ApiResponseError(e.code, e.messages)
        } catch (e: RuntimeException) { // a malformed body or a missing field
            400 to ApiError.ApiResponseError("global.invalid_params", e.toString())
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun <T> Call.read(type: Class<T>): T =
        gson.fromJson(body, type) ?: throw Refused(400, "global.invalid_params", "A body is required")

    private fun ok(data: Any?, code: Int = 200) = code to DefaultResponse(data, code = code)

    // Verification service

    private fun verify(call: Call): Pair<Int, Any?> = when (call.route) {
        "GET integration" -> 200 to VerifyIntegrationResponse(
            startedAt, "Phone number verification", "1", true, "stand-in", startedAt,
            listOf(Platform(isActive = true, isOtp = true, isTelegram = true, isWhatsapp = true, name = "android"))
        )
        "POST integration/create" -> call.read(VerifyCreateRequest::class.java).let { request ->
            val id = UUID.randomUUID().toString()
            val reference = when (request.integration) {
                "otp" -> {
                    val phone = validPhone(request.phoneNumber)
                    val code = (1..6).map { random.nextInt(10) }.joinToString("")
                    println("[stand-in SMS] to $phone: your verification code is $code")
                    Reference(id, "otp", phone, code)
                }
                "telegram", "whatsapp" -> Reference(id, request.integration, null, null)
                else -> throw Refused(400, "verify.unknown_integration", "Unknown integration ${request.integration}")
            }
            references[id] = reference
            val deepLink = when (reference.integration) {
                "telegram" -> "https://t.me/standin_verify_bot?start=$id"
                "whatsapp" -> "https://wa.me/10000000000?text=$id"
                else -> ""
            }
            200 to VerifyCreateResponse(reference.createdAt, deepLink, reference.integration, id)
        }
        "POST integration/resolve" -> call.read(VerifyResolveRequest::class.java).let { request ->
            val reference = references[request.reference]
                ?: throw Refused(404, "verify.reference_not_found", "No such reference")
            if (reference.code == null || reference.code != request.code) {
                throw Refused(400, "verify.invalid_code", "The verification code is not correct")
            }
            reference.resolved = true
            reference.deviceId = request.device_id
            200 to VerifyCreateResponse(reference.createdAt, "", reference.integration, reference.id)
        }
        else -> throw Refused(404, "global.not_found", "No such endpoint: ${call.route}")
    }

    // REST API

    private fun api(call: Call): Pair<Int, Any?> {
        if (call.route == "POST auth") return auth(call)
        val token = call.auth?.removePrefix("Bearer ")
        val me = tokens[token]?.let { accounts[it] }
            ?: throw Refused(403, "auth.forbidden", "A valid Bearer token is required")
        return when (call.route) {
            "GET user/me" -> ok(me.toUser(null))
            "POST user/updateName" -> call.read(UpdateNamePhotoRequest::class.java).let { request ->
                request.name?.let { me.name = it }
                request.image?.let { me.image = it }
                request.notificationAccess?.let { me.notificationAccess = it }
                request.isSubscribed?.let { me.isSubscribed = it }
                ok(me.toUser(null))
            }
            "POST user/updateLocation" -> ok(null).also { me.location = call.read(Location::class.java) }
            "POST user/logout" -> ok(null).also { tokens.remove(token) }
            "POST user/phonebook/add" -> ok(null).also {
                call.read(Array<PhoneBookContact>::class.java).filter { it.number.isNotBlank() }
                    .forEach { me.phoneBook[key(it.number)] = it }
            }
            "GET user/phonebook/list" -> ok(me.phoneBook.values.filter { key(it.number) != key(me.phone) }.map { contact ->
                val other = findByPhone(contact.number)
                val status = statusOf(me, other, contact.number)
                ContactItem(other?.uuid, contact.name.ifBlank { other?.name.orEmpty() }, other?.image, contact.number,
                    status == FriendshipStatus.FRIEND, status)
            })
            "GET user/friends/list" -> ok(me.friends.mapNotNull { accounts[it]?.toUser(me) })
            "GET user/friends/requests" -> ok(requests.filter { it.to == me.uuid }.map {
                val from = accounts.getValue(it.from)
                FriendRequest(it.id.toString(), from.uuid, from.image, from.location, from.name, from.phone)
            })
            "POST user/friends/add" -> {
                val other = other(call)
                if (other === me || other.uuid in me.friends || other.uuid in me.blocked || me.uuid in other.blocked) {
                    throw Refused(400, "friends.not_allowed", "global.user_cant_be_friend_with_this_user")
                }
                when {
                    requests.removeIf { it.from == other.uuid && it.to == me.uuid } -> befriend(me, other)
                    requests.none { it.from == me.uuid && it.to == other.uuid } ->
                        requests += Request(nextId++, me.uuid, other.uuid)
                }
                ok(null)
            }
            "POST user/friends/accept" -> {
                val other = other(call)
                if (!requests.removeIf { it.from == other.uuid && it.to == me.uuid }) {
                    throw Refused(404, "friends.request_not_found", "No request from this user")
                }
                befriend(me, other)
                ok(null)
            }
            "POST user/friends/reject" -> {
                val other = other(call)
                if (!requests.removeIf { it.from == other.uuid && it.to == me.uuid }) {
                    throw Refused(404, "friends.request_not_found", "No request from this user")
                }
                ok(null)
            }
            "POST user/friends/block" -> {
                val other = other(call)
                me.blocked += other.uuid
                me.friends -= other.uuid
                other.friends -= me.uuid
                requests.removeIf { setOf(it.from, it.to) == setOf(me.uuid, other.uuid) }
                ok(null)
            }
            "POST user/friends/unblock" -> {
                if (!me.blocked.remove(other(call).uuid)) throw Refused(404, "friends.not_blocked", "This user is not blocked")
                ok(null)
            }
            "POST user/friends/delete" -> {
                val other = other(call)
                val wasFriend = me.friends.remove(other.uuid) and other.friends.remove(me.uuid)
                if (!wasFriend && !requests.removeIf { it.from == me.uuid && it.to == other.uuid }) {
                    throw Refused(404, "friends.not_found", "Neither a friend nor a sent request")
                }
                ok(null)
            }
            "POST user/friends/invite" -> {
                val phone = validPhone(call.read(InviteRequest::class.java).phoneNumber)
                me.invited += key(phone)
                println("[stand-in SMS] to $phone: ${me.name ?: me.phone} invites you to see each other on the map")
                ok(null)
            }
            else -> throw Refused(404, "global.not_found", "No such endpoint: ${call.route}")
        }
    }

    /** A resolved reference (query or body) or a verified device for the phone gives a token and the user. */
    private fun auth(call: Call): Pair<Int, Any?> {
        val body = if (call.query["reference"] == null) call.read(VerifyBaseRequest::class.java) else null
        val referenceId = call.query["reference"] ?: body?.reference
        val (account, created) = if (referenceId != null) {
            val reference = references[referenceId]?.takeIf { it.resolved }
                ?: throw Refused(401, "auth.reference_not_verified", "The reference is not verified")
            accountFor(reference.phone!!).also { (account, _) -> reference.deviceId?.let { account.devices += it } }
        } else {
            val account = body?.phone_number?.let { findByPhone(it) }?.takeIf { body.device_id in it.devices }
                ?: throw Refused(401, "auth.device_not_verified", "This device is not verified for this number")
            account to false
        }
        body?.device_id?.let { account.devices += it }
        val code = if (created) 201 else 200
        return ok(VerifyCheckResponse(account.toUser(null), Auth(newToken(account), "Bearer")), code)
    }

    // Model

    private fun key(phone: String) = phone.filter(Char::isDigit).takeLast(10)

    private fun findByPhone(phone: String) = accounts.values.firstOrNull { key(it.phone) == key(phone) }

    private fun accountFor(phone: String): Pair<Account, Boolean> =
        findByPhone(phone)?.let { it to false }
            ?: (Account(nextId++, UUID.randomUUID().toString(), phone).also { accounts[it.uuid] = it } to true)

    private fun newToken(account: Account) =
        UUID.randomUUID().toString().also { tokens[it] = account.uuid }

    private fun other(call: Call): Account =
        accounts[call.read(UserIdRequest::class.java).requestUserId]
            ?: throw Refused(404, "user.not_found", "No such user")

    private fun validPhone(phone: String?): String {
        val number = phone?.filterNot { it in " ()-" }
        if (number == null || !Regex("\\+?\\d{7,15}").matches(number)) {
            throw Refused(400, "global.invalid_phone", "global.phone_number_not_acceptable")
        }
        return number
    }

    private fun befriend(a: Account, b: Account) {
        a.friends += b.uuid
        b.friends += a.uuid
    }

    private fun statusOf(me: Account, other: Account?, number: String) = when {
        other == null -> if (key(number) in me.invited) FriendshipStatus.INVITATION_WAITING else FriendshipStatus.NO_RECORD
        other.uuid in me.blocked -> FriendshipStatus.BLOCKED
        other.uuid in me.friends -> FriendshipStatus.FRIEND
        requests.any { it.from == me.uuid && it.to == other.uuid } -> FriendshipStatus.WAITING
        requests.any { it.from == other.uuid && it.to == me.uuid } -> FriendshipStatus.REQUEST_WAITING
        else -> FriendshipStatus.ADDABLE
    }

    /** The user as [viewer] sees it: with the distance in km between their locations. */
    private fun Account.toUser(viewer: Account?): User {
        val from = viewer?.location
        val to = location
        val distance = if (from != null && to != null) {
            val dLat = Math.toRadians(to.latitude - from.latitude)
            val dLon = Math.toRadians(to.longitude - from.longitude)
            val h = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLon / 2).pow(2)
            2 * 6371.0 * asin(sqrt(h))
        } else null
        return User(id, uuid, image, name, phone, isSubscribed, notificationAccess, location, distance)
    }
}

package unnamed

import android.os.Build
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import zm.co.thumba.relay.RelayApp

/** The relay server's HTTP calls, one per reply that ResponseParser reads; blocking, so call them off the main thread. */
class RelayClient(private val app: RelayApp) {
    private val http = OkHttpClient()

    private fun request(url: String, token: String?, method: String = "GET", body: String? = null): Request =
        Request.Builder().url(url).method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()

    private fun <T> call(request: () -> Request, parse: (String?, Int) -> T, fail: (String) -> T): T = try {
        http.newCall(request()).execute().use { parse(it.body.string(), it.code) }
    } catch (e: IOException) {
        fail("Could not reach the server")
    } catch (e: IllegalArgumentException) {
        fail("This is not a web address")
    }

    private fun json(vararg pairs: Pair<String, String>) =
        JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) }).toString()

    fun pair(address: String, code: String): CodeResult = call(
        { request("$address/api/pair", null, "POST", json("code" to code, "device" to Build.MODEL)) },
        ResponseParser::parseCodeResponse, ::CodeFailure
    )

    fun signIn(address: String, idToken: String, name: String): AddressResult = call(
        { request("$address/api/google", null, "POST", json("idToken" to idToken, "name" to name, "device" to Build.MODEL)) },
        ResponseParser::parseAddressResponse, ::AddressFailure
    )

    fun status(address: String, token: String): StatusResult =
        call({ request("$address/api/status", token) }, ResponseParser::parseStatusResponse, ::StatusFailure)

    fun saveProfile(address: String, token: String, profile: Profile): ProfilesResult = call(
        { request("$address/api/profile", token, "PUT", json("name" to profile.name, "birthday" to profile.birthday.orEmpty())) },
        ResponseParser::parseProfilesResponse, ::ProfilesFailure
    )

    fun upload(address: String, token: String, item: MessageItem): CreateResult = call(
        { request("$address/api/messages", token, "POST", Json.encodeToString(Upload.serializer(), Upload(item.sender, item.body, item.timestamp))) },
        ResponseParser::parseCreateResponse, ::CreateFailure
    )

    fun list(address: String, token: String): ParseResult =
        call({ request("$address/api/messages", token) }, ResponseParser::parseListResponse, ::ParseFailure)

    /** The account's photo from the paired server, or null when there is none or the call fails. */
    suspend fun downloadProfile(id: String, token: String): ByteArray? {
        val url = app.accountStore().current().serverUrl + "/api/photo/" + id
        return try {
            http.newCall(request(url, token)).execute().use { if (it.isSuccessful) it.body.bytes() else null }
        } catch (e: Exception) {
            null
        }
    }
}

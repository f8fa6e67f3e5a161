package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The relay server's JSON replies (and the upload body) as ResponseParser reads them.
@Serializable class Upload(@JvmField val sender: String, @JvmField val body: String, @JvmField val time: Long)
@Serializable class ListResponse(@JvmField val items: List<Upload>? = null)
@Serializable data class Device(@JvmField val name: String? = null)
@Serializable data class Profile(@JvmField val id: String? = null, @JvmField val name: String = "", @JvmField val birthday: String? = null)
@Serializable class CodeEnvelope(@JvmField val token: String? = null, @JvmField val device: Device? = null)
@Serializable class ErrorBody(@JvmField val code: String? = null, @JvmField val message: String? = null)
@Serializable class ErrorEnvelope(@JvmField val error: ErrorBody? = null)
@Serializable class StatusEnvelope(@JvmField val ok: Boolean = false, @JvmField val message: String? = null)
@Serializable class CreateEnvelope(@JvmField val status: String? = null)

class GoogleReplyCompanion {
    fun serializer(): KSerializer<GoogleReply> = GoogleReplySerializer
}

/** Reads the present keys into the mask that GoogleReply's constructor takes. */
object GoogleReplySerializer : KSerializer<GoogleReply> {
    private val token = String.serializer().nullable
    private val device = Device.serializer().nullable
    private val profile = Profile.serializer().nullable
    override val descriptor = buildClassSerialDescriptor("GoogleReply") {
        element("token", token.descriptor, isOptional = true)
        element("device", device.descriptor, isOptional = true)
        element("created", Boolean.serializer().descriptor, isOptional = true)
        element("profile", profile.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GoogleReply = decoder.decodeStructure(descriptor) {
        var mask = 0
        var t: String? = null
        var d: Device? = null
        var c = false
        var p: Profile? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                0 -> t = decodeSerializableElement(descriptor, 0, token)
                1 -> d = decodeSerializableElement(descriptor, 1, device)
                2 -> c = decodeBooleanElement(descriptor, 2)
                3 -> p = decodeSerializableElement(descriptor, 3, profile)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $i")
            }
            mask = mask or (1 shl i)
        }
        GoogleReply(mask, t, d, c, p)
    }

    override fun serialize(encoder: Encoder, value: GoogleReply) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, token, value.token)
        encodeSerializableElement(descriptor, 1, device, value.device)
        encodeBooleanElement(descriptor, 2, value.created)
        encodeSerializableElement(descriptor, 3, profile, value.profile)
    }
}

sealed class ParseResult
class ListSuccess(val items: List<*>) : ParseResult()
class ParseFailure(val message: String) : ParseResult()
class Refused(val message: String) : ParseResult()
object Unauthorized : ParseResult()

sealed class AddressResult
class AddressSuccess(val token: String, val deviceName: String, val created: Boolean, val profile: Profile) : AddressResult()
class AddressFailure(val message: String) : AddressResult()
class GoogleFailure(val message: String) : AddressResult()

sealed class CodeResult
class CodeSuccess(val token: String, val deviceName: String) : CodeResult()
class CodeFailure(val message: String) : CodeResult()
class CodeRejected(val message: String) : CodeResult()

sealed class StatusResult
class StatusOk(val message: String) : StatusResult()
class StatusFailure(val message: String) : StatusResult()
object StatusUnauthorized : StatusResult()

sealed class ProfilesResult
class ProfilesSuccess(val profile: Profile) : ProfilesResult()
class ProfilesFailure(val message: String) : ProfilesResult()
class ProfilesRejected(val message: String) : ProfilesResult()
object ProfilesUnauthorized : ProfilesResult()

sealed class CreateResult
class Created(val duplicate: Boolean) : CreateResult()
class CreateFailure(val message: String) : CreateResult()
class CreateRefused(val message: String) : CreateResult()
object CreateUnauthorized : CreateResult()

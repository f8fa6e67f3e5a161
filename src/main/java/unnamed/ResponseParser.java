/*
 * Turns an HTTP status code and an optional JSON body into a typed result for six kinds of
 * request: lists, addresses, codes, status, profiles and creation. Each parser branches on the
 * status code first. Bodies are decoded only on the branches that need them, through the single
 * prettyJson instance built in the static block. A null, blank or undecodable body is treated like
 * a missing field, so each decode ends in a fallback result or a default message rather than an
 * exception. The order of the status checks decides which branch a code falls into.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Parses replies from the server into result objects.
 * No network activity, no side effects.
 */
public abstract class ResponseParser {

    /**
     * Built once from the library defaults and shared by every parser; it is assigned only in the
     * static block below.
     */
    public static final PrettyJson prettyJson;

    static {
        JsonFormat defaults = JsonFormat.DEFAULT;
        JsonSettings settings = defaults.configuration;
        String indent = settings.prettyPrintIndent;
        String discriminator = settings.classDiscriminator;
        JsonMode mode = settings.mode;
        boolean specialFloats = settings.allowSpecialFloats;
        SerialModule module = defaults.module;
        boolean alternativeNames = settings.useAlternativeNames;
        short flags = settings.flags;
        // A PrettyJson is built only when the default indent is four spaces, reusing the default
        // settings with the first two flags set to true and false; the other branch calls
        // Failures.illegalArgument and leaves the field null.
        if (indent.equals("    ")) {
            JsonSettings customSettings = new JsonSettings(true, false, indent, discriminator, specialFloats, mode,
                    alternativeNames, flags);
            prettyJson = new PrettyJson(customSettings, Objects.requireNonNull(module));
        } else {
            Failures.illegalArgument("Indent should not be specified when default printing mode is used");
            // keeps the field assigned on this path
            prettyJson = null;
        }
    }

    /**
     * On 2xx a list is returned only when the body decodes to a ListResponse with non-null items.
     * Otherwise 401 gives Unauthorized; 408, 429 and 500 or above give a busy failure; other 4xx
     * codes give a refusal; anything else, such as 302, gives an unexpected-reply failure.
     */
    public static ParseResult parseListResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            ListResponse response = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(ListResponse.Companion.serializer(), rawJson);
                    response = (ListResponse) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            List items = null;
            if (response != null) {
                items = response.items;
            }
            return items == null ? new ParseFailure("Unexpected reply from the server") : new ListSuccess(items);
        } else if (code == 401) {
            return Unauthorized.INSTANCE;
        } else if (code == 408 || code == 429 || code >= 500) {
            return new ParseFailure("Server busy (" + code + ")");
        }
        if (code >= 400 && code < 500) {
            return new Refused("Refused by the server (" + code + ")");
        }
        return new ParseFailure("Unexpected reply (" + code + ")");
    }

    /**
     * Success needs a non-empty token. A missing device name becomes an empty string, a missing
     * profile becomes a fresh Profile, and created is passed through as it is.
     */
    public static AddressResult parseAddressResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            GoogleReply reply = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(GoogleReply.Companion.serializer(), rawJson);

                    reply = (GoogleReply) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String token = null;
            if (reply != null) {
                token = reply.token;
            }
            if (token == null || token.length() == 0) {
                return new AddressFailure("This address did not answer like Pebblebox");
            }

            String name = null;
            Device device = reply.device;
            if (device != null) {
                name = device.name;
            }
            if (name == null) {
                name = "";
            }

            boolean created = reply.created;

            Profile profile = reply.profile;
            if (profile == null) {
                profile = new Profile();
            }
            return new AddressSuccess(token, name, created, profile);
        } else if (code == 404) {
            ErrorEnvelope error = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(ErrorEnvelope.Companion.serializer(), rawJson);
                    error = (ErrorEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String code2 = null;
            if (error != null) {
                ErrorBody err = error.error;
                if (err != null) {
                    code2 = err.code;
                }
            }
            if (Equality.areEqual(code2, "google_off")) {
                return new GoogleFailure("Signing in with Google is not switched on yet. Scan the code instead");
            }
        }
        // Every 2xx path returns above, so only 404s and non-2xx codes get this far.
        if (code == 404) {
            return new AddressFailure("Pebblebox was not found at this address");
        } else if (400 == code || 401 == code || 409 == code || 429 == code || 503 == code) {
            ErrorEnvelope error = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(ErrorEnvelope.Companion.serializer(), rawJson);
                    error = (ErrorEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String message = null;
            if (error != null) {
                ErrorBody err = error.error;
                if (err != null) {
                    message = err.message;
                }
            }
            if (message == null) {
                message = "Google sign in did not work. Try again";
            }
            return new GoogleFailure(message);
        }
        return new AddressFailure("The server answered " + code);
    }

    /**
     * Like the address parser, success needs a non-empty token, and a missing device name defaults
     * to empty. Codes 400, 409 and 429 reject the code, carrying the server's message or a
     * default. 404 means not found, and any other code, 401 included, is a generic failure.
     */
    public static CodeResult parseCodeResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            CodeEnvelope envelope = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(CodeEnvelope.Companion.serializer(), rawJson);
                    envelope = (CodeEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String token = null;
            if (envelope != null) {
                token = envelope.token;
            }

            if (token == null || token.length() == 0) {
                return new CodeFailure("This address did not answer like Pebblebox");
            }

            String name = null;
            Device device = envelope.device;
            if (device != null) {
                name = device.name;
            }
            if (name == null) {
                name = "";
            }

            return new CodeSuccess(token, name);
        } else if (code == 400 || code == 409 || code == 429) {
            ErrorEnvelope error = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(ErrorEnvelope.Companion.serializer(), rawJson);
                    error = (ErrorEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String message = null;
            if (error != null) {
                ErrorBody err = error.error;
                if (err != null) {
                    message = err.message;
                }
            }
            if (message == null) {
                message = "This code is wrong or has expired";
            }
            return new CodeRejected(message);
        } else if (code == 404) {
            return new CodeFailure("Pebblebox was not found at this address");
        } else {
            return new CodeFailure("The server answered " + code);
        }
    }

    /**
     * Only a 2xx body that decodes with ok set to true counts as success, and its message defaults
     * to empty. A body with ok false, or one that will not decode, becomes the failure saying the
     * address did not answer like Pebblebox.
     */
    public static StatusResult parseStatusResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            StatusEnvelope envelope = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(StatusEnvelope.Companion.serializer(), rawJson);
                    envelope = (StatusEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            if (envelope != null && envelope.ok) {
                String message = envelope.message;
                if (message == null) {
                    message = "";
                }
                return new StatusOk(message);
            }
            return new StatusFailure("This address did not answer like Pebblebox");
        } else if (code == 401) {
            return StatusUnauthorized.INSTANCE;
        } else if (code == 404) {
            return new StatusFailure("Pebblebox was not found at this address");
        } else {
            return new StatusFailure("The server answered " + code);
        }
    }

    /**
     * A 2xx body counts only when it decodes to a Profile whose name is not empty.
     */
    public static ProfilesResult parseProfilesResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            Profile profile = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(Profile.Companion.serializer(), rawJson);

                    profile = (Profile) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            if (profile == null || profile.name.length() == 0) {
                return new ProfilesFailure("This address did not answer like Pebblebox");
            }
            return new ProfilesSuccess(profile);
        } else if (code == 401) {
            return ProfilesUnauthorized.INSTANCE;
        } else if (code == 400) {
            ErrorEnvelope error = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(ErrorEnvelope.Companion.serializer(), rawJson);
                    error = (ErrorEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String message = null;
            if (error != null) {
                ErrorBody err = error.error;
                if (err != null) {
                    message = err.message;
                }
            }
            if (message == null) {
                message = "That could not be saved";
            }
            return new ProfilesRejected(message);
        } else if (code == 404) {
            return new ProfilesFailure("This Pebblebox does not have profiles yet");
        } else {
            return new ProfilesFailure("The server answered " + code);
        }
    }

    /**
     * The creation status is matched by exact string: created gives Created(false), duplicate
     * gives Created(true), and anything else, a missing body included, is a failure. Non-2xx codes
     * are sorted in the same order as in parseListResponse.
     */
    public static CreateResult parseCreateResponse(String rawJson, int code) {
        if (code >= 200 && code < 300) {
            CreateEnvelope envelope = null;
            try {
                if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                    JsonFormat json = prettyJson;
                    SerialModule module = json.module;
                    Object obj = json.decode(CreateEnvelope.Companion.serializer(), rawJson);
                    envelope = (CreateEnvelope) obj;
                }
            } catch (Throwable e) {
                // an unreadable reply counts as no reply
            }

            String status = null;
            if (envelope != null) {
                status = envelope.status;
            }

            if (Equality.areEqual(status, "created")) {
                return new Created(false);
            } else if (Equality.areEqual(status, "duplicate")) {
                return new Created(true);
            }

            return new CreateFailure("Unexpected reply from the server");
        } else if (code == 401) {
            return CreateUnauthorized.INSTANCE;
        } else if (code == 408 || code == 429 || code >= 500) {
            return new CreateFailure("Server busy (" + code + ")");
        }
        if (code >= 400 && code < 500) {
            return new CreateRefused("Refused by the server (" + code + ")");
        }
        return new CreateFailure("Unexpected reply (" + code + ")");
    }
}

/*
 * Checks how ResponseParser turns a reply body and an HTTP status into one typed result for each
 * kind of call: message list, sign-in address, pairing code, status, profiles and upload. Each
 * test feeds literal bodies and codes into a static parse method and casts the result to the
 * expected type. A wrong outcome therefore fails as a ClassCastException before any assert runs.
 * Error bodies come from one helper, so the server's error code and message can vary per case. No
 * state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResponseParserTest {
    /**
     * Shared expected texts: the first is for a success status whose body lacks what the parser
     * needs, the second is for a 404.
     */
    private static final String NOT_RELAY = "This address did not answer like Pebblebox";
    private static final String NOT_FOUND = "Pebblebox was not found at this address";

    /**
     * Builds the error envelope by plain concatenation, so code and message must not hold quotes
     * or backslashes; error("e", "No") gives {"error":{"code":"e","message":"No"}}.
     */
    private static String error(String code, String message) {
        return "{\"error\":{\"code\":\"" + code + "\",\"message\":\"" + message + "\"}}";
    }

    @Test
    public void listReplies() {
        // One well-formed item is enough to reach ListSuccess; only the item count is checked, not
        // its fields.
        ListSuccess ok = (ListSuccess) ResponseParser.parseListResponse("{\"items\":[{\"sender\":\"A\",\"body\":\"b\",\"time\":1}]}", 200);
        assertEquals(1, ok.getItems().size());
        // Null, blank, a null items array, a missing items key and truncated JSON all collapse to
        // one generic message at 200, so the parser must not throw on any of them.
        for (String body : new String[]{null, " ", "{\"items\":null}", "{\"other\":1}", "[1"}) {
            assertEquals("Unexpected reply from the server", ((ParseFailure) ResponseParser.parseListResponse(body, 200)).getMessage());
        }
        // 401 yields the Unauthorized singleton, compared by identity, even with no body.
        assertSame(Unauthorized.INSTANCE, ResponseParser.parseListResponse(null, 401));
        // 408, 429 and 500 count as busy and carry the code in the text; 403 gets its own Refused
        // type; any other code such as 302 is an unexpected reply showing its number.
        assertEquals("Server busy (408)", ((ParseFailure) ResponseParser.parseListResponse(null, 408)).getMessage());
        assertEquals("Server busy (429)", ((ParseFailure) ResponseParser.parseListResponse(null, 429)).getMessage());
        assertEquals("Server busy (500)", ((ParseFailure) ResponseParser.parseListResponse(null, 500)).getMessage());
        assertEquals("Refused by the server (403)", ((Refused) ResponseParser.parseListResponse(null, 403)).getMessage());
        assertEquals("Unexpected reply (302)", ((ParseFailure) ResponseParser.parseListResponse(null, 302)).getMessage());
    }

    @Test
    public void googleAddressReplies() {
        // A full reply fills token, device name, created flag and profile name.
        AddressSuccess full = (AddressSuccess) ResponseParser.parseAddressResponse(
                "{\"token\":\"t\",\"device\":{\"name\":\"Phone\"},\"created\":true,\"profile\":{\"name\":\"Ann\"}}", 200);
        assertEquals("t", full.getToken());
        assertEquals("Phone", full.getDeviceName());
        assertTrue(full.getCreated());
        assertEquals("Ann", full.getProfile().name);
        // 201 also counts as success; a missing device, created flag and profile fall back to an
        // empty name, false and an empty profile name rather than null.
        AddressSuccess bare = (AddressSuccess) ResponseParser.parseAddressResponse("{\"token\":\"t\"}", 201);
        assertEquals("", bare.getDeviceName());
        assertFalse(bare.getCreated());
        assertEquals("", bare.getProfile().name);
        // An empty token is treated like an unparsable body: the address did not answer as a
        // relay.
        assertEquals(NOT_RELAY, ((AddressFailure) ResponseParser.parseAddressResponse("{\"token\":\"\"}", 200)).getMessage());
        assertEquals(NOT_RELAY, ((AddressFailure) ResponseParser.parseAddressResponse("<html>", 200)).getMessage());
        // At 404 the error code decides: google_off gives a GoogleFailure with a fixed hint, while
        // any other code, or no body, gives the not-found AddressFailure.
        assertEquals("Signing in with Google is not switched on yet. Scan the code instead",
                ((GoogleFailure) ResponseParser.parseAddressResponse(error("google_off", "x"), 404)).getMessage());
        assertEquals(NOT_FOUND, ((AddressFailure) ResponseParser.parseAddressResponse(error("other", "x"), 404)).getMessage());
        assertEquals(NOT_FOUND, ((AddressFailure) ResponseParser.parseAddressResponse(null, 404)).getMessage());
        // For these five statuses the server's own error message passes through unchanged as a
        // GoogleFailure.
        for (int code : new int[]{400, 401, 409, 429, 503}) {
            assertEquals("No", ((GoogleFailure) ResponseParser.parseAddressResponse(error("e", "No"), code)).getMessage());
        }
        // When such a status has no readable error message, a fixed retry text is used instead.
        assertEquals("Google sign in did not work. Try again", ((GoogleFailure) ResponseParser.parseAddressResponse("", 429)).getMessage());
        // Statuses outside the handled set, such as 500, report the raw number.
        assertEquals("The server answered 500", ((AddressFailure) ResponseParser.parseAddressResponse(null, 500)).getMessage());
    }

    @Test
    public void pairingCodeReplies() {
        CodeSuccess ok = (CodeSuccess) ResponseParser.parseCodeResponse("{\"token\":\"t\",\"device\":{\"name\":\"Phone\"}}", 200);
        assertEquals("t", ok.getToken());
        assertEquals("Phone", ok.getDeviceName());
        // A device object without a name gives an empty device name, while a reply with no token
        // fails as NOT_RELAY.
        assertEquals("", ((CodeSuccess) ResponseParser.parseCodeResponse("{\"token\":\"t\",\"device\":{}}", 200)).getDeviceName());
        assertEquals(NOT_RELAY, ((CodeFailure) ResponseParser.parseCodeResponse("{}", 200)).getMessage());
        // 400, 409 and 429 reject the code and pass the server's message through; with no error
        // message the default says the code is wrong or expired.
        for (int code : new int[]{400, 409, 429}) {
            assertEquals("Used", ((CodeRejected) ResponseParser.parseCodeResponse(error("e", "Used"), code)).getMessage());
        }
        assertEquals("This code is wrong or has expired", ((CodeRejected) ResponseParser.parseCodeResponse("{}", 400)).getMessage());
        assertEquals(NOT_FOUND, ((CodeFailure) ResponseParser.parseCodeResponse(null, 404)).getMessage());
        // Unlike the list and status parsers, this one has no special type for 401; it falls to
        // the generic "server answered" failure.
        assertEquals("The server answered 401", ((CodeFailure) ResponseParser.parseCodeResponse(null, 401)).getMessage());
    }

    @Test
    public void statusReplies() {
        // ok must be true and a missing message becomes ""; ok false, or 204 with no body, counts
        // as not a relay.
        assertEquals("Ready", ((StatusOk) ResponseParser.parseStatusResponse("{\"ok\":true,\"message\":\"Ready\"}", 200)).getMessage());
        assertEquals("", ((StatusOk) ResponseParser.parseStatusResponse("{\"ok\":true}", 200)).getMessage());
        assertEquals(NOT_RELAY, ((StatusFailure) ResponseParser.parseStatusResponse("{\"ok\":false}", 200)).getMessage());
        assertEquals(NOT_RELAY, ((StatusFailure) ResponseParser.parseStatusResponse(null, 204)).getMessage());
        // 401 maps to the StatusUnauthorized singleton; 404 and other codes follow the same
        // pattern as pairing.
        assertSame(StatusUnauthorized.INSTANCE, ResponseParser.parseStatusResponse(null, 401));
        assertEquals(NOT_FOUND, ((StatusFailure) ResponseParser.parseStatusResponse(null, 404)).getMessage());
        assertEquals("The server answered 503", ((StatusFailure) ResponseParser.parseStatusResponse(null, 503)).getMessage());
    }

    @Test
    public void profileReplies() {
        // At 200 a non-empty name is required; an empty name or no body is NOT_RELAY.
        assertEquals("Ann", ((ProfilesSuccess) ResponseParser.parseProfilesResponse("{\"name\":\"Ann\"}", 200)).getProfile().name);
        assertEquals(NOT_RELAY, ((ProfilesFailure) ResponseParser.parseProfilesResponse("{\"name\":\"\"}", 200)).getMessage());
        assertEquals(NOT_RELAY, ((ProfilesFailure) ResponseParser.parseProfilesResponse(null, 200)).getMessage());
        assertSame(ProfilesUnauthorized.INSTANCE, ResponseParser.parseProfilesResponse(null, 401));
        // 400 passes the server's message through as ProfilesRejected, or uses a fixed text when
        // the body is not an error envelope.
        assertEquals("Bad", ((ProfilesRejected) ResponseParser.parseProfilesResponse(error("e", "Bad"), 400)).getMessage());
        assertEquals("That could not be saved", ((ProfilesRejected) ResponseParser.parseProfilesResponse("x", 400)).getMessage());
        // 404 here has its own text saying the server lacks profiles, not the shared not-found
        // text.
        assertEquals("This Pebblebox does not have profiles yet", ((ProfilesFailure) ResponseParser.parseProfilesResponse(null, 404)).getMessage());
        assertEquals("The server answered 409", ((ProfilesFailure) ResponseParser.parseProfilesResponse(null, 409)).getMessage());
    }

    @Test
    public void uploadReplies() {
        // Both 201 and 200 are success, and only the status field decides the flag: "created"
        // gives false, "duplicate" gives true; any other value, or no body, is an unexpected
        // reply.
        assertFalse(((Created) ResponseParser.parseCreateResponse("{\"status\":\"created\"}", 201)).getDuplicate());
        assertTrue(((Created) ResponseParser.parseCreateResponse("{\"status\":\"duplicate\"}", 200)).getDuplicate());
        assertEquals("Unexpected reply from the server", ((CreateFailure) ResponseParser.parseCreateResponse("{\"status\":\"lost\"}", 200)).getMessage());
        assertEquals("Unexpected reply from the server", ((CreateFailure) ResponseParser.parseCreateResponse(null, 200)).getMessage());
        // Status handling mirrors the list parser: a 401 singleton, busy for 429 and 502, and an
        // unexpected reply for anything else such as 100, except that the refused type is reached
        // by 409 here.
        assertSame(CreateUnauthorized.INSTANCE, ResponseParser.parseCreateResponse(null, 401));
        assertEquals("Server busy (429)", ((CreateFailure) ResponseParser.parseCreateResponse(null, 429)).getMessage());
        assertEquals("Server busy (502)", ((CreateFailure) ResponseParser.parseCreateResponse(null, 502)).getMessage());
        assertEquals("Refused by the server (409)", ((CreateRefused) ResponseParser.parseCreateResponse(null, 409)).getMessage());
        assertEquals("Unexpected reply (100)", ((CreateFailure) ResponseParser.parseCreateResponse(null, 100)).getMessage());
    }
}

package unnamed;

final public class GoogleReply {
	final public static GoogleReplyCompanion Companion = new GoogleReplyCompanion();
	final public String token;
	final public Device device;
	final public boolean created;
	final public Profile profile;

	// bits of mask tell which of the following values were present
	public GoogleReply(int mask, String token, Device device, boolean created, Profile profile) {
		// A field whose mask bit is clear gets null or false whatever argument was passed. For
		// example, mask 5 keeps token and created, while device and profile become null.
		if ((mask & 1) == 0) {
			this.token = null;
		} else {
			this.token = token;
		}

		if ((mask & 2) == 0) {
			this.device = null;
		} else {
			this.device = device;
		}

		if ((mask & 4) == 0) {
			this.created = false;
		} else {
			this.created = created;
		}

		if ((mask & 8) == 0) {
			this.profile = null;
		} else {
			this.profile = profile;
		}

	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GoogleReply)) {
			return false;
		} else {
			GoogleReply reply = (GoogleReply) other;
			// All four fields take part in equality, with the nullable ones compared through
			// Equality.areEqual.
			if (!Equality.areEqual(this.token, reply.token)) {
				return false;
			} else if (!Equality.areEqual(this.device, reply.device)) {
				return false;
			} else if (this.created != reply.created) {
				return false;
			} else {
				return Equality.areEqual(this.profile, reply.profile);
			}
		}
	}

	@Override
	public int hashCode() {
		String token = this.token;
		// A null token or device contributes 0 to the hash.
		int result = (token == null ? 0 : token.hashCode()) * 31;
		Device device = this.device;
		result = HashingAndCombinations.hashWithBoolean((result + (device == null ? 0 : device.hashCode())) * 31, 31, this.created);
		Profile profile = this.profile;
		return result + (profile != null ? profile.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "GoogleReply(token=" + this.token + ", device=" + this.device + ", created=" + this.created + ", profile=" + this.profile + ")";
	}
}

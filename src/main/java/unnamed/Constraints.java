package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.collections.SetsKt;

final public class Constraints {
	final public static Constraints DEFAULT_CONSTRAINTS = new Constraints();
	final public NetworkRequestHolder requiredNetworkRequest;
	final public RequiredNetworkType requiredNetworkType;
	final public boolean requiresCharging;
	final public boolean requiresDeviceIdle;
	final public boolean requiresBatteryNotLow;
	final public boolean requiresStorageNotLow;
	final public long contentTriggerUpdateDelayMillis;
	final public long contentTriggerMaxDelayMillis;
	final public Set contentUriTriggers;

	/**
	 * This is a shallow copy, so the request holder and the trigger set are shared with other.
	 */
	public Constraints(Constraints other) {
		this.requiresCharging = other.requiresCharging;
		this.requiresDeviceIdle = other.requiresDeviceIdle;
		this.requiredNetworkRequest = other.requiredNetworkRequest;
		this.requiredNetworkType = other.requiredNetworkType;
		this.requiresBatteryNotLow = other.requiresBatteryNotLow;
		this.requiresStorageNotLow = other.requiresStorageNotLow;
		this.contentUriTriggers = other.contentUriTriggers;
		this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
		this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
	}

	public Constraints(NetworkRequestHolder requiredNetworkRequest, RequiredNetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
		this.requiredNetworkRequest = requiredNetworkRequest;
		this.requiredNetworkType = requiredNetworkType;
		this.requiresCharging = requiresCharging;
		this.requiresDeviceIdle = requiresDeviceIdle;
		this.requiresBatteryNotLow = requiresBatteryNotLow;
		this.requiresStorageNotLow = requiresStorageNotLow;
		this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
		this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
		this.contentUriTriggers = contentUriTriggers;
	}

	public Constraints() {
		// The defaults are no network request, NOT_REQUIRED, all flags false, both delays -1, and
		// an empty trigger set.
		this(new NetworkRequestHolder((NetworkRequest)null), RequiredNetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, SetsKt.emptySet());
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && Constraints.class.equals(other.getClass())) {
			Constraints constraints = (Constraints)other;
			// Requests are compared by the wrapped NetworkRequest a, not by holder identity.
			// contentUriTriggers must be non-null here.
			return this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && Equality.areEqual(this.requiredNetworkRequest.networkRequest, constraints.requiredNetworkRequest.networkRequest) && this.requiredNetworkType == constraints.requiredNetworkType && this.contentUriTriggers.equals(constraints.contentUriTriggers);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Fields are folded with multiplier 31 and must match the fields used by equals. A long
		// folds as (int)(v ^ v>>>32). For -1L that is the low half of 0xFFFFFFFF00000000, which is
		// 0.
		int result = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
		long updateDelay = this.contentTriggerUpdateDelayMillis;
		long maxDelay = this.contentTriggerMaxDelayMillis;
		result = (this.contentUriTriggers.hashCode() + ((result + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
		NetworkRequest request = this.requiredNetworkRequest.networkRequest;
		// A null request, as in the defaults, contributes 0.
		return result + (request != null ? request.hashCode() : 0);
	}

	@Override
	public String toString() {
		// requiredNetworkRequest is not included in the text.
		return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", " + "}";
	}
}

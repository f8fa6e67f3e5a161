// Stand-in for Play services' Status: a status code that travels as a parcel.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);
    public static final Status RESULT_CANCELED = new Status(16);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int statusCode;

    public Status(int code) {
        this.statusCode = code;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This stub parcels only the code; Play services' Status also parcels its message and pending
     * intent.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
    }
}

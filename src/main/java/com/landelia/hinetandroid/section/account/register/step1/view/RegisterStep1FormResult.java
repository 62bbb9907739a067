/*
 * Carries the entered number and PUK between screens as a Parcelable. writeToParcel writes both
 * strings, and the Parcel constructor reads them back when CREATOR rebuilds the object.
 */
package com.landelia.hinetandroid.section.account.register.step1.view;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterStep1FormResult implements Parcelable{

    private String number;
    private String puk;

    public RegisterStep1FormResult() {
    }

    protected RegisterStep1FormResult(Parcel in) {
        // Reads in the same order writeToParcel writes, number then puk; changing one order
        // without the other swaps the two values.
        this.number = in.readString();
        this.puk = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.puk);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns this, so generateFormResult can chain both setters.
     */
    public RegisterStep1FormResult setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getPuk() {
        return puk;
    }

    public RegisterStep1FormResult setPuk(String puk) {
        this.puk = puk;
        return this;
    }

    public static final Parcelable.Creator<RegisterStep1FormResult> CREATOR = new Parcelable.Creator<RegisterStep1FormResult>() {
        @Override
        public RegisterStep1FormResult createFromParcel(Parcel source) {
            return new RegisterStep1FormResult(source);
        }

        @Override
        public RegisterStep1FormResult[] newArray(int size) {
            return new RegisterStep1FormResult[size];
        }
    };
}

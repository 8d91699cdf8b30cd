/*
 * Carries a set of ad-network unit ids plus a state code and a delay value, and can cross process
 * or Bundle boundaries as a Parcelable. The class has no setters, so values come from code in this
 * package, from reflection, or from the Parcel constructor. equals, hashCode, writeToParcel and
 * the Parcel constructor all walk the same 23 string ids in the same order and add state.
 * ADInfoManager relies on equals to skip publishing a value that has not changed.
 */
package com.renmetix.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ADInfo implements Parcelable {
    /**
     * Thirteen admob ids come first, then the facebook ids. equals, hashCode and the parcel code
     * use this same declaration order, apart from the banner-native group.
     */
    String admobAppId;
    String admobBanner1;
    String admobBanner2;
    String admobBanner3;
    String admobInterstitial1;
    String admobInterstitial2;
    String admobInterstitial3;
    String admobNativete1;
    String admobNativete2;
    String admobNativete3;
    String admobRewarded1;
    String admobRewarded2;
    String admobRewarded3;
    String facebookAppId;
    String facebookNativeId1;
    String facebookNativeId2;
    String facebookNativeId3;
    String facebookBannerId1;
    String facebookBannerId2;
    String facebookBannerId3;
    String facebookInterstitialId1;
    String facebookInterstitialId2;
    String facebookInterstitialId3;
    /**
     * These are read only through their getters. A copy rebuilt from a Parcel has them as null,
     * and two objects that differ only here compare equal.
     */
    String facebookBannerNativeId1;
    String facebookBannerNativeId2;
    String facebookBannerNativeId3;
    /**
     * Returned by getDelayDuration. It is never written to or read from a Parcel, so a copy
     * rebuilt from one holds 0 here.
     */
    int delayDuration;
    public int getDelayDuration() {
        return delayDuration;
    }

    public String getFacebookBannerNativeId1() {
        return facebookBannerNativeId1;
    }

    public String getFacebookBannerNativeId2() {
        return facebookBannerNativeId2;
    }

    public String getFacebookBannerNativeId3() {
        return facebookBannerNativeId3;
    }


    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAdmobBanner1() {
        return admobBanner1;
    }

    public String getAdmobBanner2() {
        return admobBanner2;
    }

    public String getAdmobBanner3() {
        return admobBanner3;
    }

    public String getAdmobInterstitial1() {
        return admobInterstitial1;
    }

    public String getAdmobInterstitial2() {
        return admobInterstitial2;
    }

    public String getAdmobInterstitial3() {
        return admobInterstitial3;
    }

    public String getAdmobNativete1() {
        return admobNativete1;
    }

    public String getAdmobNativete2() {
        return admobNativete2;
    }

    public String getAdmobNativete3() {
        return admobNativete3;
    }

    public String getAdmobRewarded1() {
        return admobRewarded1;
    }

    /**
     * Compares state first, since it is the cheapest check, then each string id with a null-safe
     * test. Two nulls count as equal, one null against a non-null counts as unequal, and otherwise
     * String.equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals an ADInfo,
        // which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ADInfo adInfo = (ADInfo) o;

        if (state != adInfo.state) return false;
        // The same pattern repeats below: if this side is non-null, compare it with equals;
        // otherwise the other side must be null too.
        if (admobAppId != null ? !admobAppId.equals(adInfo.admobAppId) : adInfo.admobAppId != null)
            return false;
        if (admobBanner1 != null ? !admobBanner1.equals(adInfo.admobBanner1) : adInfo.admobBanner1 != null)
            return false;
        if (admobBanner2 != null ? !admobBanner2.equals(adInfo.admobBanner2) : adInfo.admobBanner2 != null)
            return false;
        if (admobBanner3 != null ? !admobBanner3.equals(adInfo.admobBanner3) : adInfo.admobBanner3 != null)
            return false;
        if (admobInterstitial1 != null ? !admobInterstitial1.equals(adInfo.admobInterstitial1) : adInfo.admobInterstitial1 != null)
            return false;
        if (admobInterstitial2 != null ? !admobInterstitial2.equals(adInfo.admobInterstitial2) : adInfo.admobInterstitial2 != null)
            return false;
        if (admobInterstitial3 != null ? !admobInterstitial3.equals(adInfo.admobInterstitial3) : adInfo.admobInterstitial3 != null)
            return false;
        if (admobNativete1 != null ? !admobNativete1.equals(adInfo.admobNativete1) : adInfo.admobNativete1 != null)
            return false;
        if (admobNativete2 != null ? !admobNativete2.equals(adInfo.admobNativete2) : adInfo.admobNativete2 != null)
            return false;
        if (admobNativete3 != null ? !admobNativete3.equals(adInfo.admobNativete3) : adInfo.admobNativete3 != null)
            return false;
        if (admobRewarded1 != null ? !admobRewarded1.equals(adInfo.admobRewarded1) : adInfo.admobRewarded1 != null)
            return false;
        if (admobRewarded2 != null ? !admobRewarded2.equals(adInfo.admobRewarded2) : adInfo.admobRewarded2 != null)
            return false;
        if (admobRewarded3 != null ? !admobRewarded3.equals(adInfo.admobRewarded3) : adInfo.admobRewarded3 != null)
            return false;
        if (facebookAppId != null ? !facebookAppId.equals(adInfo.facebookAppId) : adInfo.facebookAppId != null)
            return false;
        if (facebookNativeId1 != null ? !facebookNativeId1.equals(adInfo.facebookNativeId1) : adInfo.facebookNativeId1 != null)
            return false;
        if (facebookNativeId2 != null ? !facebookNativeId2.equals(adInfo.facebookNativeId2) : adInfo.facebookNativeId2 != null)
            return false;
        if (facebookNativeId3 != null ? !facebookNativeId3.equals(adInfo.facebookNativeId3) : adInfo.facebookNativeId3 != null)
            return false;
        if (facebookBannerId1 != null ? !facebookBannerId1.equals(adInfo.facebookBannerId1) : adInfo.facebookBannerId1 != null)
            return false;
        if (facebookBannerId2 != null ? !facebookBannerId2.equals(adInfo.facebookBannerId2) : adInfo.facebookBannerId2 != null)
            return false;
        if (facebookBannerId3 != null ? !facebookBannerId3.equals(adInfo.facebookBannerId3) : adInfo.facebookBannerId3 != null)
            return false;
        if (facebookInterstitialId1 != null ? !facebookInterstitialId1.equals(adInfo.facebookInterstitialId1) : adInfo.facebookInterstitialId1 != null)
            return false;
        if (facebookInterstitialId2 != null ? !facebookInterstitialId2.equals(adInfo.facebookInterstitialId2) : adInfo.facebookInterstitialId2 != null)
            return false;
        // The last id returns its comparison result directly instead of testing it and then
        // returning true.
        return facebookInterstitialId3 != null ? facebookInterstitialId3.equals(adInfo.facebookInterstitialId3) : adInfo.facebookInterstitialId3 == null;
    }

    /**
     * Combines the same fields as equals, so equal objects hash alike. It starts from the first
     * id's hash, then for each later field multiplies the running value by 31 and adds that
     * field's hash, using 0 for null. Example: with every id null and state 5, the value stays 0
     * at every step and ends as 31*0+5 = 5. Int overflow wraps silently, which does no harm to a
     * hash.
     */
    @Override
    public int hashCode() {
        int result = admobAppId != null ? admobAppId.hashCode() : 0;
        result = 31 * result + (admobBanner1 != null ? admobBanner1.hashCode() : 0);
        result = 31 * result + (admobBanner2 != null ? admobBanner2.hashCode() : 0);
        result = 31 * result + (admobBanner3 != null ? admobBanner3.hashCode() : 0);
        result = 31 * result + (admobInterstitial1 != null ? admobInterstitial1.hashCode() : 0);
        result = 31 * result + (admobInterstitial2 != null ? admobInterstitial2.hashCode() : 0);
        result = 31 * result + (admobInterstitial3 != null ? admobInterstitial3.hashCode() : 0);
        result = 31 * result + (admobNativete1 != null ? admobNativete1.hashCode() : 0);
        result = 31 * result + (admobNativete2 != null ? admobNativete2.hashCode() : 0);
        result = 31 * result + (admobNativete3 != null ? admobNativete3.hashCode() : 0);
        result = 31 * result + (admobRewarded1 != null ? admobRewarded1.hashCode() : 0);
        result = 31 * result + (admobRewarded2 != null ? admobRewarded2.hashCode() : 0);
        result = 31 * result + (admobRewarded3 != null ? admobRewarded3.hashCode() : 0);
        result = 31 * result + (facebookAppId != null ? facebookAppId.hashCode() : 0);
        result = 31 * result + (facebookNativeId1 != null ? facebookNativeId1.hashCode() : 0);
        result = 31 * result + (facebookNativeId2 != null ? facebookNativeId2.hashCode() : 0);
        result = 31 * result + (facebookNativeId3 != null ? facebookNativeId3.hashCode() : 0);
        result = 31 * result + (facebookBannerId1 != null ? facebookBannerId1.hashCode() : 0);
        result = 31 * result + (facebookBannerId2 != null ? facebookBannerId2.hashCode() : 0);
        result = 31 * result + (facebookBannerId3 != null ? facebookBannerId3.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId1 != null ? facebookInterstitialId1.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId2 != null ? facebookInterstitialId2.hashCode() : 0);
        result = 31 * result + (facebookInterstitialId3 != null ? facebookInterstitialId3.hashCode() : 0);
        // state is added last and used as is, since an int serves as its own hash.
        result = 31 * result + state;
        return result;
    }

    public String getAdmobRewarded2() {
        return admobRewarded2;
    }

    public String getAdmobRewarded3() {
        return admobRewarded3;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public String getFacebookNativeId1() {
        return facebookNativeId1;
    }

    public String getFacebookNativeId2() {
        return facebookNativeId2;
    }

    public String getFacebookNativeId3() {
        return facebookNativeId3;
    }

    public String getFacebookBannerId1() {
        return facebookBannerId1;
    }

    public String getFacebookBannerId2() {
        return facebookBannerId2;
    }

    public String getFacebookBannerId3() {
        return facebookBannerId3;
    }

    public String getFacebookInterstitialId1() {
        return facebookInterstitialId1;
    }

    public String getFacebookInterstitialId2() {
        return facebookInterstitialId2;
    }

    public String getFacebookInterstitialId3() {
        return facebookInterstitialId3;
    }

    public int getState() {
        return state;
    }

    /**
     * Set only by the Parcel constructor or by reflection, because it is private with no setter.
     * The no-arg constructor leaves it at 0.
     */
    private int state;

    /**
     * Leaves every id null and both ints at 0. It has to be declared here, because Java stops
     * generating a default constructor once another constructor exists.
     */
    public ADInfo() {
    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 23 strings and then state as an int. A Parcel is read by position, so the Parcel
     * constructor must read in exactly this order; any shift would put each later value into the
     * wrong field. A null string is written as a marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.admobAppId);
        dest.writeString(this.admobBanner1);
        dest.writeString(this.admobBanner2);
        dest.writeString(this.admobBanner3);
        dest.writeString(this.admobInterstitial1);
        dest.writeString(this.admobInterstitial2);
        dest.writeString(this.admobInterstitial3);
        dest.writeString(this.admobNativete1);
        dest.writeString(this.admobNativete2);
        dest.writeString(this.admobNativete3);
        dest.writeString(this.admobRewarded1);
        dest.writeString(this.admobRewarded2);
        dest.writeString(this.admobRewarded3);
        dest.writeString(this.facebookAppId);
        dest.writeString(this.facebookNativeId1);
        dest.writeString(this.facebookNativeId2);
        dest.writeString(this.facebookNativeId3);
        dest.writeString(this.facebookBannerId1);
        dest.writeString(this.facebookBannerId2);
        dest.writeString(this.facebookBannerId3);
        dest.writeString(this.facebookInterstitialId1);
        dest.writeString(this.facebookInterstitialId2);
        dest.writeString(this.facebookInterstitialId3);
        dest.writeInt(this.state);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so a new field must be added at the same
     * position in both places. The banner-native ids and delayDuration keep their default values
     * here.
     */
    protected ADInfo(Parcel in) {
        this.admobAppId = in.readString();
        this.admobBanner1 = in.readString();
        this.admobBanner2 = in.readString();
        this.admobBanner3 = in.readString();
        this.admobInterstitial1 = in.readString();
        this.admobInterstitial2 = in.readString();
        this.admobInterstitial3 = in.readString();
        this.admobNativete1 = in.readString();
        this.admobNativete2 = in.readString();
        this.admobNativete3 = in.readString();
        this.admobRewarded1 = in.readString();
        this.admobRewarded2 = in.readString();
        this.admobRewarded3 = in.readString();
        this.facebookAppId = in.readString();
        this.facebookNativeId1 = in.readString();
        this.facebookNativeId2 = in.readString();
        this.facebookNativeId3 = in.readString();
        this.facebookBannerId1 = in.readString();
        this.facebookBannerId2 = in.readString();
        this.facebookBannerId3 = in.readString();
        this.facebookInterstitialId1 = in.readString();
        this.facebookInterstitialId2 = in.readString();
        this.facebookInterstitialId3 = in.readString();
        this.state = in.readInt();
    }

    /**
     * Android's unmarshalling code finds this field by its name when rebuilding instances, so it
     * must stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<ADInfo> CREATOR = new Parcelable.Creator<ADInfo>() {
        @Override
        public ADInfo createFromParcel(Parcel source) {
            return new ADInfo(source);
        }

        @Override
        public ADInfo[] newArray(int size) {
            // Returns an array whose elements start as null, sized for reading a typed array.
            return new ADInfo[size];
        }
    };
}

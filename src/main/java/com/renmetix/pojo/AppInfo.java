package com.renmetix.pojo;

import com.renmetix.utils.Objects;

/**
 * The "appinfo" part of the remote app config: the newest published version and where to get
 * it. Equal values compare equal, so AppInfoManager can drop a repeated config.
 */
public class AppInfo {
    private int versionCode;
    private String versionName;
    /**
     * 1 when the update is forced (the dialog cannot be dismissed).
     */
    private int forced;
    private String downloadUrl;

    public AppInfo() {
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getForced() {
        return forced;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppInfo other = (AppInfo) o;
        return versionCode == other.versionCode
                && forced == other.forced
                && Objects.equals(versionName, other.versionName)
                && Objects.equals(downloadUrl, other.downloadUrl);
    }

    @Override
    public int hashCode() {
        int result = versionCode;
        result = 31 * result + forced;
        result = 31 * result + (versionName != null ? versionName.hashCode() : 0);
        result = 31 * result + (downloadUrl != null ? downloadUrl.hashCode() : 0);
        return result;
    }
}

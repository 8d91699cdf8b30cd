/*
 * Bundles the top-level configuration: one AppInfo, a list of ADInfo and a list of AppAdInfo. Each
 * has a plain getter and setter. Lists are stored and returned by reference with no null checks,
 * so an absent list stays null.
 */
package com.renmetix.pojo;

import java.util.List;

public class AppConfig {

    private AppInfo appinfo;
    private List<ADInfo> adinfo;
    private List<AppAdInfo> appadinfo;

    public AppConfig() {
    }

    public List<ADInfo> getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(List<ADInfo> adinfo) {
        this.adinfo = adinfo;
    }

    public AppInfo getAppinfo() {
        return appinfo;
    }

    public void setAppinfo(AppInfo appinfo) {
        this.appinfo = appinfo;
    }

    public List<AppAdInfo> getAppadinfo() {
        return appadinfo;
    }

    public void setAppadinfo(List<AppAdInfo> appadinfo) {
        this.appadinfo = appadinfo;
    }
}

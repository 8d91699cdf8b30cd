/*
 * Describes one category entry read from JSON, with localized names, an icon, a URL and status
 * fields. The annotated fields map to the given JSON keys. getName picks the display name from the
 * device's current language.
 */
package com.renmetix.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Category {

    @SerializedName("type")
    private String type;
    @SerializedName("packageName")
    private String packageName;
    /**
     * A missing JSON key leaves this at 0 and leaves the string fields null.
     */
    @SerializedName("category_code")
    private int category_code;
    @SerializedName("category_name")
    private String category_name;
    @SerializedName("category_en_name")
    private String category_en_name;
    @SerializedName("category_pinyin")
    private String category_pinyin;
    @SerializedName("category_icon")
    private String category_icon;
    @SerializedName("url")
    private String url;
    private String md5;
    private int state;
    private int permissions;

    public int getPermissions() {
        return permissions;
    }

    public int getState() {
        return state;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public String getCategory_en_name() {
        return category_en_name;
    }

    public int getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_pinyin() {
        return category_pinyin;
    }

    /**
     * Compares only the language part of the default locale with "zh". For example, zh_TW and
     * zh_CN both return category_name, while en_US or fr_FR return category_en_name. The result is
     * read on every call, so it follows locale changes.
     */
    public String getName(){
        Locale locale = new Locale("zh");
        if (locale.getLanguage().equals(Locale.getDefault().getLanguage())){
            return getCategory_name();
        }else{
            return getCategory_en_name();
        }
    }
}

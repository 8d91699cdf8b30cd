package com.renmetix.pojo.vo;

/**
 * The signed-in user's info. The app has no accounts, so it carries no fields; it is only the
 * value type of MainActivityRepository's user LiveData.
 */
public class ImageUserInfo {
}

/*
 * Plain holder for a channel entry: a name, a channel id and an image URL. state starts at 1 under
 * both constructors and has no setter.
 */
package com.renmetix.pojo;

public class FChannelInfo{
    private int state=1;
    private String name;
    private String imageUrl;
    private String channelId;

    public FChannelInfo() {
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The parameters come in the order name, channelId, imageUrl, which differs from the field
     * order, so callers must pass arguments in that order.
     */
    public FChannelInfo(String name,String channelId,String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}

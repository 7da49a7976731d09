package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for a picture of a Pangle feed ad: its address.
 */
public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

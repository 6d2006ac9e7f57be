// Stand-in for the Leyou SDK's reward video callback.
package com.leyo.sdk;

public interface RewardVideoCallback {
    void videoStart(double ecpm, String adPlatform, String adId);

    void videoClick(String adPlatform, String adId);

    void videoComplete();

    void videoError(String msg);

    void videoLoad();
}

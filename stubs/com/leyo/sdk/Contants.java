// Stand-in for the Leyou SDK's constants: placeholder TopOn ids and channel.
package com.leyo.sdk;

public class Contants {
    public static String TOPON_APPID = "topon_app_id";
    public static String TOPON_APPKEY = "topon_app_key";
    public static String TOPON_REWARD_POSID = "topon_reward_posid";
    public static String CHANNEL = "leyou";
}

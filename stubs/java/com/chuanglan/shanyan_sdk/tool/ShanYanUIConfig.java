// Stand-in for 创蓝闪验's ShanYanUIConfig (com.chuanglan.shanyan_sdk.tool): the auth page's look.
// The stand-in shows no auth page, so it carries nothing; build it with new ShanYanUIConfig().
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
}

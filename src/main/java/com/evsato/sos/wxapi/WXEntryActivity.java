/*
 * Turns the result of a sign-in request made through the WeChat SDK into an app event. onCreate
 * hands the launching intent to the shared SmartApplication.api, which reports back through onReq
 * or onResp, and then finishes at once so the screen never stays open. Only a successful
 * authorization response reaches EventBus subscribers.
 */
package com.evsato.sos.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.AuthLoginEvent;
import com.evsato.sos.entity.WechartUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权回调：授权成功时发出带回调 openId 的 AuthLoginEvent（unionid、nickname 为空），然后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartApplication.api.handleIntent(getIntent(), this);
        // The activity has no layout of its own and closes straight after handing over the intent.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type or error code, such as a cancelled or denied sign-in, posts
        // nothing, so a subscriber waiting for AuthLoginEvent gets no failure event.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new AuthLoginEvent(new WechartUserInfo(resp.openId)));
        }
    }
}

/*
 * Passes payment results from the WeChat SDK on to the app as PayEvent. The launching intent is
 * handed to the shared SmartApplication.api, which reports through onResp, and the activity
 * finishes right away without showing anything.
 */
package com.evsato.sos.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evsato.sos.SmartApplication;
import com.evsato.sos.event.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：发出 PayEvent（type 为微信的 errCode：0 成功，-1 失败，-2 取消；
 * 不会是支付宝用的 2），然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartApplication.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded; the SDK's error code goes into PayEvent unchanged, so
        // success, failure and cancel all reach subscribers.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayEvent(resp.errCode));
        }
    }
}

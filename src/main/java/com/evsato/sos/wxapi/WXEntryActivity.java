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
 * 微信授权回调：授权成功时发出 AuthLoginEvent，然后关闭。
 * 用户资料本应拿 code 去微信服务器换取（这里连不上），所以只用回调自带的 openId，
 * unionid、nickname 为空。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new AuthLoginEvent(new WechartUserInfo(resp.openId)));
        }
    }
}

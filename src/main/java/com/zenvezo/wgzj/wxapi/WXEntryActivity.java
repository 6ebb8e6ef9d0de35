/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to the shared API in
 * AppActivity, which calls back onReq or onResp. A successful response while AppActivity.ReqState
 * is 0 forwards its auth code to AppActivity.listener_weiXin, and every response resets ReqState
 * to -1 and closes the activity.
 */
package com.zenvezo.wgzj.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AppActivity.wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            // If the shared API cannot handle the intent, the activity closes instead of staying
            // open with no callback coming.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("AD_TAG", "onPayFinish, errCode = ");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("AD_TAG", "微信回调" + resp.errCode);
        switch (resp.errCode) {
            case 0:
                //发送成功
                // ReqState 0 marks a pending login request
                if (AppActivity.ReqState == 0) {
                    // The cast to SendAuth.Resp relies on ReqState 0 meaning a login request was
                    // sent.
                    AppActivity.listener_weiXin(((SendAuth.Resp) resp).code);
                }
                break;
            case -2:
                //发送取消
                Log.e("AD_TAG", "发送取消");
                break;
            case -4:
                //发送被拒绝
                Log.e("AD_TAG", "请求被拒绝");
                break;
            default:
                //发送返回
                Log.e("AD_TAG", "发送返回");
                break;
        }
        // Resetting here means a later callback counts as a login only if ReqState is set to 0
        // again.
        AppActivity.ReqState = -1;
        finish();
    }
}

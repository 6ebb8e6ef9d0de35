/*
 * Starts WeChat login and passes the resulting code to script: onCreate sets the shared static
 * wxApi, which weiXinLogin needs, so onCreate must run before any login request.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {
    public static IWXAPI wxApi;
    public static int ReqState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
    }

    public static void weiXinLogin() {
        ReqState = 0;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }

    public static void listener_weiXin(String code) {
        // The code is wrapped in double quotes, so a code of c0de runs the script
        // listener_weiXin("c0de").
        Cocos2dxJavascriptJavaBridge.evalString("listener_weiXin(\"" + code + "\")");
    }
}

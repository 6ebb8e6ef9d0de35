/*
 * Checks the login round trip under Robolectric: WXEntryActivity is already finishing right after
 * setup, and once AppActivity has started a login, a response carrying a code reaches the script
 * bridge, whose first line logged under tag JS must contain that code.
 */
package com.zenvezo.wgzj.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void loginCodeReachesScript() {
        Assert.assertTrue(Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
        // AppActivity must be created first because its onCreate sets wxApi, which weiXinLogin
        // uses.
        Robolectric.setupActivity(AppActivity.class);
        AppActivity.weiXinLogin();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c0de";
        Robolectric.setupActivity(WXEntryActivity.class).onResp(resp);
        Assert.assertTrue(ShadowLog.getLogsForTag("JS").get(0).msg.contains("c0de"));
    }
}

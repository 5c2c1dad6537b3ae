/*
 * Bridges a Unity game to YSDK guest login. The static Init, Login and Logout helpers post YSDK
 * calls onto the UI thread of the activity stored in onCreate, and Init registers this activity as
 * the user listener. Login outcomes come back through OnLoginNotify, which forwards a boolean to
 * the listener stored by SetupCallback; wakeup and relation events are ignored.
 */
package com.vallelin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;
import com.unity3d.player.UnityPlayerActivity;

public class YSDKActivity extends UnityPlayerActivity implements UserListener
{
    /**
     * Set only in onCreate, and every static helper uses it to reach the UI thread, so the
     * activity must be created before Init, Login or Logout runs.
     */
    public static Activity activity;
    public static YSDKActivity instance;
    public static Application app;

    /**
     * Must be set through SetupCallback before a login result arrives, since OnLoginNotify calls
     * it without a check.
     */
    public static IYSDListener iysdListener;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        YSDKActivity.instance = this;
    }

    public static void SetupCallback(IYSDListener listener)
    {
        iysdListener = listener;
    }

    public static void Init()
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                YSDKApi.init();
                // Without this registration, login results never reach OnLoginNotify.
                YSDKApi.setUserListener(instance);
            }
        });

    }

    public static void Login()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                YSDKApi.login(ePlatform.Guest);
            }
        });
    }

    public static void Logout()
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                YSDKApi.logout();
            }
        });
    }

    @Override
    public void OnLoginNotify(UserLoginRet userLoginRet) {
        switch (userLoginRet.flag) {
            case 0:
                // A successful login of type 2 is not reported to the listener
                if (userLoginRet.getLoginType() != 2) {
                    YSDKApi.setAntiAddictGameStart();//防沉迷定时心跳保持游戏中在线状态
                    iysdListener.OnResult(true);
                }
                break;
            // Every flag other than 0, 3103 included, logs out and reports failure.
            case 3103:
            default:
                YSDKApi.logout();
                iysdListener.OnResult(false);
                break;
        }
    }

    @Override
    public void OnWakeupNotify(WakeupRet wakeupRet) {

    }

    @Override
    public void OnRelationNotify(UserRelationRet userRelationRet) {

    }
}

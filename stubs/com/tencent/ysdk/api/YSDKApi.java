// Stand-in for the Tencent YSDK sign-in service.
package com.tencent.ysdk.api;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.*;

public class YSDKApi
{
    public static boolean sessionOpen, heartbeat;
    static UserListener listener;

    public static void init() {}

    public static void setUserListener(UserListener l) { listener = l; }

    public static void login(ePlatform platform) {
        sessionOpen = true;
        // Notifies at once with default fields, unlike YSDK's asynchronous login.
        listener.OnLoginNotify(new UserLoginRet());
    }

    public static void logout() { sessionOpen = heartbeat = false; }

    public static void setAntiAddictGameStart() { heartbeat = true; }
}

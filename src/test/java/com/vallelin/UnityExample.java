/*
 * Prints what YSDKActivity does against the YSDK stub, with no assertions: it builds the activity,
 * registers a printing callback, then runs Init, Login and Logout in that order.
 */
package com.vallelin;

import static com.tencent.ysdk.api.YSDKApi.sessionOpen;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run() {
        Robolectric.buildActivity(YSDKActivity.class).setup();
        YSDKActivity.SetupCallback(ok -> System.out.println("OnResult " + ok));
        YSDKActivity.Init();
        YSDKActivity.Login();
        // The static import reads the stub's field at each print, so this and the later print show
        // the flag after login and after logout.
        System.out.println("Session open: " + sessionOpen);
        YSDKActivity.Logout();
        System.out.println("Session open: " + sessionOpen);
    }
}

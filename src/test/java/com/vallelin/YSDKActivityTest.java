/*
 * Robolectric tests of YSDKActivity against the YSDK stub. Each test clears the stub's static
 * flags, builds the activity, registers a callback that records results and calls Init. It then
 * checks the recorded results and the stub flags after a login and logout, or after login
 * notifications passed straight to the activity.
 */
package com.vallelin;

import static com.tencent.ysdk.api.YSDKApi.*;
import static org.junit.Assert.*;

import com.tencent.ysdk.module.user.UserLoginRet;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class YSDKActivityTest
{
    List<Boolean> results = new ArrayList<>();

    @Before
    public void launch() {
        // Static stub flags would otherwise keep the values an earlier test left.
        sessionOpen = heartbeat = false;
        Robolectric.buildActivity(YSDKActivity.class).setup();
        YSDKActivity.SetupCallback(results::add);
        YSDKActivity.Init();
    }

    @Test
    public void loginThenLogout() {
        YSDKActivity.Login();
        // The stub notifies the listener inside login, so the result is already recorded when
        // Login returns.
        assertEquals(List.of(true), results);
        assertTrue(heartbeat && sessionOpen);
        YSDKActivity.Logout();
        assertFalse(sessionOpen);
    }

    @Test
    public void failedOrType2Login() {
        UserLoginRet ret = new UserLoginRet();
        ret.flag = 3103;
        sessionOpen = true;
        YSDKActivity.instance.OnLoginNotify(ret);
        assertFalse(sessionOpen);
        ret.flag = 0;
        ret.loginType = 2;
        YSDKActivity.instance.OnLoginNotify(ret);
        assertEquals(List.of(false), results);
        assertFalse(heartbeat);
    }
}

// Stand-in for YSDK.
package com.tencent.ysdk.module.user;

public class UserLoginRet
{
    public int flag, loginType;

    public int getLoginType() { return loginType; }
}

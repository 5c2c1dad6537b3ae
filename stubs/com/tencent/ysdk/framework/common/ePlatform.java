// Stand-in for YSDK.
package com.tencent.ysdk.framework.common;

/**
 * Only Guest here, unlike YSDK, which also has QQ and WX.
 */
public enum ePlatform { Guest }

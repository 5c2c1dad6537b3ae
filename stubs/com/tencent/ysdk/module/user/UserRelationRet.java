// Stand-in for YSDK.
package com.tencent.ysdk.module.user;

/**
 * Empty here, unlike YSDK's class, which carries result fields.
 */
public class UserRelationRet {}

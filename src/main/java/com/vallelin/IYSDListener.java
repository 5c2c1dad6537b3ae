/*
 * Single-method callback that takes one boolean; the tests record each reported flag in order.
 */
package com.vallelin;

public interface IYSDListener
{
    void OnResult(boolean success);
}

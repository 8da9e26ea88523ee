/*
 * Result holder that adds one string value to title and message.
 */
package com.tencent.authsdk.model;

public class SimpleResult extends BaseResult {
    public String value;
}

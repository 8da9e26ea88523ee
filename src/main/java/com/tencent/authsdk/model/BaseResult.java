/*
 * Base for results that carry a displayable title and message.
 */
package com.tencent.authsdk.model;

public abstract class BaseResult {
    public CharSequence message;
    public CharSequence title;
}

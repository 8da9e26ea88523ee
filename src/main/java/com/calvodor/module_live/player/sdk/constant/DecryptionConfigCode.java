/*
 * Integer codes for the decryption setup: none, full decryption info, or key only.
 */
package com.calvodor.module_live.player.sdk.constant;

public interface DecryptionConfigCode {
    //无效
     int CODE_DECRYPTION_NONE = 0;
    //配置解密信息
     int CODE_DECRYPTION_INFO = 1;
    //配置解密key
     int CODE_DECRYPTION_KEY = 2;
}

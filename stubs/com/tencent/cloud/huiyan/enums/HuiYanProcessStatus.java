// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the steps of its flow.
package com.tencent.cloud.huiyan.enums;

public enum HuiYanProcessStatus {
    ProtocolPage
}

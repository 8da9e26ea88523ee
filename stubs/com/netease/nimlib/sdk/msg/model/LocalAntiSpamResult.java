// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): result of the client-side
// word filter. operator: 0 pass, 1 replaced (content holds the replaced text), 2 block, 3 send but
// mark as caught by the client filter.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}

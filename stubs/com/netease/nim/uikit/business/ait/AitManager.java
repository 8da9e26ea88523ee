// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.ait): "@" mentions typed in the
// input field: inserting a robot mention, and the team members mentioned in the current text.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AitManager implements TextWatcher {
    private final Context context;
    private final String teamId;
    private final boolean robotEnabled;
    /** Mentioned account -> the "@name" text standing for it in the input. */
    private final Map<String, String> mentions = new LinkedHashMap<>();
    private AitTextChangeListener listener;
    private String text = "";

    public AitManager(Context context, String teamId, boolean robotEnabled) {
        this.context = context;
        this.teamId = teamId;
        this.robotEnabled = robotEnabled;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /** Inserts "@name " at the cursor for a robot account. */
    public void insertAitRobot(String account, String name, int start) {
        if (!robotEnabled) {
            return;
        }
        String content = "@" + name + " ";
        mentions.put(account, "@" + name);
        if (listener != null) {
            listener.onTextAdd(content, start, content.length());
        }
    }

    /** The mentioned team members whose "@name" is still in the text; null outside a team. */
    public List<String> getAitTeamMember() {
        if (teamId == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, String> e : mentions.entrySet()) {
            if (text.contains(e.getValue())) {
                result.add(e.getKey());
            }
        }
        return result;
    }

    public void reset() {
        mentions.clear();
        text = "";
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }
}

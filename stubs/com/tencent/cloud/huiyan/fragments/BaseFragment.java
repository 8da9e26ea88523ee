// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): base of its pages, which
// keep their view in rootView.
package com.tencent.cloud.huiyan.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView;
    }

    protected Resources resources() {
        return getResources();
    }

    /** The user left the flow. */
    public void onUserCancel() {
    }
}

// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the face capture page (a
// camera device and Tencent's service, not rebuilt here).
package com.tencent.cloud.huiyan.fragments;

public class VerifyFragment extends BaseFragment {
}

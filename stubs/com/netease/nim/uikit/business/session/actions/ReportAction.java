// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.actions): the input panel's
// "report" action; it opens the app's report centre (the route the app's own report entries use).
package com.netease.nim.uikit.business.session.actions;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReportAction extends BaseAction {
    public ReportAction() {
        super(0, 0);
    }

    @Override
    public void onClick() {
        ARouter.getInstance().build("/home/reportCenter").navigation(getActivity());
    }
}

// Part of the Fragmentation stand-in: the fragment transactions shared by the activity and
// fragment delegates. Each started fragment is added under its class name (tag and back-stack
// entry name) in the container of the fragment it was started from, which is hidden.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Launch modes are resolved here against the class-name tags that start gives each fragment. A
 * commit goes through with state loss allowed once the manager has saved its state. popTo pops at
 * once, or only schedules the pop when the state is saved, and runs afterPop right after either.
 */
final class TransactionDelegate {
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_REQUESTER_TAG = "fragmentation_arg_requester_tag";

    private TransactionDelegate() {
    }

    static Bundle args(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    private static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    private static void commit(FragmentManager fm, FragmentTransaction tx) {
        if (fm.isStateSaved()) {
            tx.commitAllowingStateLoss();
        } else {
            tx.commit();
        }
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        Fragment fragment = (Fragment) to;
        args(fragment).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction tx = fm.beginTransaction().add(containerId, fragment, tag(to));
        if (addToBackStack) tx.addToBackStack(tag(to));
        commit(fm, tx);
    }

    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int launchMode) {
        if (from == null) from = SupportHelper.getTopFragment(fm);
        Fragment toFragment = (Fragment) to;
        if (launchMode == ISupportFragment.SINGLETOP && from != null && from.getClass() == to.getClass()) {
            from.onNewBundle(newBundleOf(to));
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK) {
            Fragment existing = fm.findFragmentByTag(tag(to));
            if (existing instanceof ISupportFragment) {
                popTo(fm, to.getClass(), false, null);
                ((ISupportFragment) existing).onNewBundle(newBundleOf(to));
                return;
            }
        }
        int containerId = from == null ? 0 : args((Fragment) from).getInt(ARG_CONTAINER, 0);
        if (containerId == 0 && from != null && ((Fragment) from).getId() != 0) containerId = ((Fragment) from).getId();
        args(toFragment).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction tx = fm.beginTransaction().add(containerId, toFragment, tag(to));
        if (from != null) tx.hide((Fragment) from);
        tx.addToBackStack(tag(to));
        commit(fm, tx);
    }

    private static Bundle newBundleOf(ISupportFragment to) {
        Bundle newBundle = to.getSupportDelegate().newBundle;
        return newBundle != null ? newBundle : ((Fragment) to).getArguments();
    }

    static void startForResult(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode) {
        Bundle args = args((Fragment) to);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_REQUESTER_TAG, ((Fragment) from).getTag());
        start(fm, from, to, ISupportFragment.STANDARD);
    }

    static void replace(FragmentManager fm, ISupportFragment from, ISupportFragment to, boolean addToBackStack) {
        Fragment fromFragment = (Fragment) from;
        int containerId = args(fromFragment).getInt(ARG_CONTAINER, fromFragment.getId());
        args((Fragment) to).putInt(ARG_CONTAINER, containerId);
        FragmentTransaction tx = fm.beginTransaction().replace(containerId, (Fragment) to, tag(to));
        if (addToBackStack) tx.addToBackStack(tag(to));
        commit(fm, tx);
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }

    /** Pops back to the given fragment class (and it too when includeTarget), then runs afterPop. */
    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget, Runnable afterPop) {
        int flags = includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        if (fm.isStateSaved()) {
            fm.popBackStack(target.getName(), flags);
        } else {
            fm.popBackStackImmediate(target.getName(), flags);
        }
        if (afterPop != null) afterPop.run();
    }
}

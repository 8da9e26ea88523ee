/*
 * Shows a full-width text input pinned to the bottom of the screen, with an optional horizontal
 * row of suggested hot words, and reports the outcome to an InputDialogListener. Callers build it
 * through Builder, which stores the starting text and the hot words in the fragment arguments.
 * initView builds the hot-word list, and restoreState reads the arguments back, fills the field
 * and wires the send button. Sending typed text or tapping a hot word calls onSend, clears the
 * field, hides the keyboard and dismisses, and dismissal reports the remaining trimmed text
 * through onInputDismissed.
 */
package com.calvodor.module_live.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calvodor.module_base.base.BaseBindDialogFragment;
import com.calvodor.module_base.utils.HSpaceItemDecoration;
import com.calvodor.module_base.utils.LinearLayoutManagerWraper;
import com.calvodor.module_base.utils.UiHelper;
import com.calvodor.module_base.utils.ToastUtils;
import com.calvodor.module_base.views.widgets.badgeview.DisplayUtil;
import com.calvodor.module_live.R;
import com.calvodor.module_live.databinding.LiveInputDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveInputDialog extends BaseBindDialogFragment<LiveInputDialogBinding> {
    /**
     * Backs the hot-word adapter directly, so it is cleared and refilled in place rather than
     * replaced, and a clicked position indexes straight into it.
     */
    List<String> hotWords;
    BaseQuickAdapter hotWordAdapter;
    private InputMethodManager inputMethodManager;
    private LiveInputDialog.InputDialogListener listener;
    private int maxLength = 35;  // 最多文字.  默认是35


    /**
     * The framework recreates fragments through this public no-argument constructor; setup data
     * travels in the arguments bundle.
     */
    public LiveInputDialog() {
    }

    private void onDialogShow(DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onShow();
        }
    }

    private void sendInput(View view) {
        // Whitespace-only input counts as empty: nothing is sent and the dialog stays open.
        if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
            return;
        }
        if (listener != null) {
            listener.onSend(binding.etInput.getText().toString().trim());
        }
        binding.etInput.setText(null);
        binding.etInput.clearFocus();
        KeyboardUtils.hideSoftInput(view);
        dismiss();
    }

    /**
     * Private so the arguments bundle is only built through Builder; the keys input and hotWords
     * are the ones restoreState reads.
     */
    private static LiveInputDialog newInstance(String content, ArrayList<String> hotWords) {
        LiveInputDialog f = new LiveInputDialog();
        Bundle args = new Bundle();
        args.putString("input", content);
        args.putStringArrayList("hotWords", hotWords);
        f.setArguments(args);
        return f;
    }

    /**
     * Sends the chosen word as it is, ignoring whatever is typed in the field, then closes the
     * same way a normal send does.
     */
    private void onHotWordClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onSend(hotWords.get(position));
        }
        binding.etInput.setText(null);
        binding.etInput.clearFocus();
        KeyboardUtils.hideSoftInput(view);
        dismiss();
    }

    public interface InputDialogListener {
        /**
         * 界面显示
         */
        void onShow();

        /**
         * 点击发送
         *
         * @param inputText 文字内容
         */
        void onSend(String inputText);

        /**
         * 界面消失
         *
         * @param inputText 文字内容
         */
        void onInputDismissed(String inputText);
    }

    public void setMaxLength(int inputMaxLength) {
        this.maxLength = inputMaxLength;
    }

    public void setOnDialogClickListener(LiveInputDialog.InputDialogListener onDialogClickListener) {
        this.listener = onDialogClickListener;
    }


    public static class Builder {
        private final LiveInputDialog dialog;
        private String tag;

        /**
         * The list must be an ArrayList at runtime, since it is cast to one for the arguments
         * bundle.
         */
        public Builder(String content, List<String> hotWords) {
            dialog = LiveInputDialog.newInstance(content, (ArrayList<String>) hotWords);
        }

        /**
         * Adds the dialog under the tag set earlier, which is null if setTag was never called, and
         * commits even after the host has saved its state, so a later state restore may not
         * include the dialog.
         */
        public void show(FragmentTransaction manager) {
            manager.add(dialog, tag);
            manager.commitAllowingStateLoss();
        }

        public Builder dismiss3() {
            dialog.dismiss();
            return this;
        }

        public Builder setMaxLength(int inputMaxLength) {
            // Writes the same field as the outer setMaxLength, so it can be used in a builder
            // chain.
            dialog.maxLength = inputMaxLength;
            return this;
        }

        public Builder setOnDialogClickListener(LiveInputDialog.InputDialogListener onDialogClickListener) {
            dialog.setOnDialogClickListener(onDialogClickListener);
            return this;
        }

        public LiveInputDialog.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_input_dialog;
    }

    @Override
    protected void initView(View view) {
        hotWords = new ArrayList<>();
        binding.rvHotWords.setLayoutManager(new LinearLayoutManagerWraper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvHotWords.addItemDecoration(new HSpaceItemDecoration(DisplayUtil.dp2px(requireContext(), 6.0F)));
        // The adapter renders straight from hotWords, so restoreState only has to refill that list
        // and notify.
        hotWordAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_input_hot_words, hotWords) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.item, item);
                helper.addOnClickListener(R.id.item);
            }
        };
        // convert registers clicks on the item child view, so they arrive through the child-click
        // listener, not the item-click listener.
        hotWordAdapter.setOnItemChildClickListener((adapter, itemView, position) -> onHotWordClick(adapter, itemView, position));
        binding.rvHotWords.setAdapter(hotWordAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void dismiss() {
        if (binding != null) {
            binding.etInput.clearFocus();
        }
        // Asks for the soft input to be always hidden, the opposite of the state onStart sets,
        // then hides the keyboard before the dialog closes.
        getWindow().getAttributes().softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        KeyboardUtils.hideSoftInput(requireActivity());
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.live_input_fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            // Reports whatever trimmed text remains; after a send the field has already been
            // cleared, so the text is empty then.
            listener.onInputDismissed(binding.etInput.getText().toString().trim());
        }
        if (binding != null) {
            binding.etInput.clearFocus();
            KeyboardUtils.hideSoftInput(binding.etInput);
        }
        super.onDismiss(dialog);

    }

    @Override
    protected void lazyLoad() {

    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Runs each time the dialog starts: it closes on outside touches, uses the
        // dialog_scale_animstyle window animation and spans the full screen width at the bottom.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_scale_animstyle;
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            int width = getResources().getDisplayMetrics().widthPixels;
            params.width = width;
            // Hides the navigation bar in immersive mode and keeps the keyboard shown while the
            // dialog is up.
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            window.setAttributes(params);
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        String content = getArguments().getString("input");
        List<String> hotWords1 = getArguments().getStringArrayList("hotWords");
        // With no hot words, both the list and its title are hidden instead of showing an empty
        // row.
        if (hotWords1.size() > 0) {
            hotWords.clear();
            hotWords.addAll(hotWords1);
            hotWordAdapter.notifyDataSetChanged();
        } else {
            binding.rvHotWords.setVisibility(View.GONE);
            binding.hotWordsTitle.setVisibility(View.GONE);
        }

        // Puts the starting text in the field with the cursor at its end, and focuses the field so
        // typing continues there.
        binding.etInput.setText("" + content);
        binding.etInput.setSelection(content.length());
        binding.etInput.requestFocus();//获取焦点
        UiHelper.applyInputFilters(binding.etInput);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Over the limit, the text is cut to maxLength and the cursor is moved to the end;
                // e.g. with a limit of 35, pasting up to 38 characters keeps the first 35. The
                // setText call runs this watcher again with exactly 35 characters, which passes
                // unchanged.
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                if (editable.toString().length() > maxLength) {
                    ToastUtils.showToast(String.format("内容最多个%s字", maxLength));
                    String s = editable.toString().substring(0, maxLength);
                    binding.etInput.setText(s);
                    binding.etInput.setSelection(s.length());
                }
            }
        });

        getDialog().setOnShowListener(di -> onDialogShow(di));

        binding.btnSend.setOnClickListener((view -> sendInput(view)));
    }

}

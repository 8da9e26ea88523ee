/*
 * A labelled form row that wraps a ClearBtnEditText with a title, a required-field marker, an
 * optional unit label and an error cover, and forwards its setters to those child views. initView
 * inflates the layout, wires the editor-action, focus and text listeners, then reads XML
 * attributes to set the title, hint, length limit, disabled state, input type and IME action.
 * Focus changes from the inner EditText fan out through focusListeners, which hold the
 * clear-button toggle first and, for input types 2 and 8, a check that can raise the error cover
 * when focus leaves. Any text change notifies textChangedListener and hides the error cover, so
 * showError lasts until the next edit or a hideError call.
 */
package com.calvodor.module_base.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.calvodor.module_base.R;
import com.calvodor.module_base.helper.InputCheckUtil;
import com.calvodor.module_base.utils.UiHelper;
import com.calvodor.module_base.views.ClearBtnEditText;

import java.util.ArrayList;
import java.util.List;

public class FormInputView extends FrameLayout implements OrderFormErrorView {
    private TextView titleView;
    private ClearBtnEditText editView;
    private TextView necessaryView;
    private TextView unitView;
    private View errCover;
    /**
     * Single text listener; setOnTextChangedListener replaces any earlier one, and passing null
     * turns notification off.
     */
    private onTextChangedListener textChangedListener;
    /**
     * Created lazily by addFocusChangeListener; holds the internal clear-button handler first,
     * then any listeners added later, and they are called in insertion order.
     */
    private List<OnFocusChangeListener> focusListeners;
    private boolean necessary;

    /**
     * With no attributes initView skips all XML setup, so the unit view keeps its layout
     * visibility and no input type or IME action is applied.
     */
    public FormInputView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Called from the inner EditText's focus listener; it returns early if no listener list
     * exists, though initView adds one straight away.
     */
    private void dispatchFocusChange(View view, boolean hasFocus) {
        if (focusListeners == null) return;
        for (OnFocusChangeListener focusListener : focusListeners) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    /**
     * Keeps the clear button visible only while the field has focus.
     */
    private void onEditFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            editView.hideClearButton();
        } else {
            editView.showClearButton();
        }
    }

    /**
     * Runs only when focus is lost and the text is non-empty; an invalid phone value shows the
     * error cover and a long toast, while the field keeps its text.
     */
    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus && !"".equals(editView.getText())) {
            if (!InputCheckUtil.validator.isValidPhone(editView.getText())) {
                showError();
                ToastUtils.showLong("手机号码输入有误，请检查");
            }
        }
    }

    /**
     * Runs only when focus is lost and the text is non-empty, showing the error cover and a long
     * toast when the validator's isEmptyText call returns false.
     */
    private void onIdCardFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus && !"".equals(editView.getText())) {
            if (!InputCheckUtil.validator.isEmptyText(editView.getText())) {
                showError();
                ToastUtils.showLong("身份证号输入有误，请检查");
            }
        }
    }

    @Override
    public void hideError() {
        errCover.setVisibility(GONE);
    }

    @Override
    public void showError() {
        errCover.setVisibility(VISIBLE);
    }

    /**
     * Listeners are appended without a duplicate check, so adding the same listener twice makes it
     * run twice per focus change.
     */
    public void addFocusChangeListener(OnFocusChangeListener listener) {
        if (focusListeners == null) focusListeners = new ArrayList<>();
        this.focusListeners.add(listener);
    }

    public void hideClearButton() {
        editView.hideClearButton();
    }

    /**
     * Receives the whole current text, taken from afterTextChanged after every edit.
     */
    public interface onTextChangedListener {
        void onChanged(String text);
    }

    /**
     * Every setter and getter uses child views looked up here, so this must run before any of
     * them; the constructors call it.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_form_edit, this);
        editView = findViewById(R.id.edit);
        unitView = findViewById(R.id.tv_rigth_unit);
        titleView = findViewById(R.id.tv_title);
        necessaryView = findViewById(R.id.tv_necessary);
        errCover = findViewById(R.id.err_cover);
        // The Done action hides the keyboard and clears focus, and losing focus fires the blur
        // checks registered in focusListeners; other actions return false so the default handling
        // still runs.
        editView.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
                // Without an input method service the event is left unhandled.
                if (manager == null) return false;
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                v.clearFocus();
                return true;
            }
            return false;
        });
        // 默认EditText是不显示删除按钮的
        editView.hideClearButton();
        // 分发事件，让外部能够知道EditText的焦点状态
        editView.getEditText().setOnFocusChangeListener((view, hasFocus) -> dispatchFocusChange(view, hasFocus));
        // 当获取焦点后显示清除按钮
        addFocusChangeListener(this::onEditFocusChanged);

        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (textChangedListener != null) {
                    textChangedListener.onChanged(editable.toString());
                }
                // Editing the text is what clears a shown error.
                if (errCover.getVisibility() == VISIBLE) {
                    errCover.setVisibility(GONE);
                }
            }
        });

        // Everything below depends on XML attributes; constructors given null attrs skip it.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FormInputView);

            // The unit label is shown only when show_unit is true; a unit value alone leaves it
            // hidden.
            if (ta.getBoolean(R.styleable.FormInputView_show_unit, false)) {
                String unit = ta.getString(R.styleable.FormInputView_unit);
                unitView.setText(unit);
                unitView.setVisibility(VISIBLE);
            } else {
                unitView.setVisibility(GONE);
            }

            // 初始化标题
            String title = ta.getString(R.styleable.FormInputView_title);
            if (title != null) {
                setTitle(title);
            }

            // 初始化文本内容
            String text = ta.getString(R.styleable.FormInputView_text);
            if (text != null) {
                setText(text);
            }

            // 读取右边的文本颜色，当前未使用
            ta.getColor(R.styleable.FormInputView_right_value_color, ContextCompat.getColor(context, R.color.color_333333));

            // 初始化提示文本
            String hint = ta.getString(R.styleable.FormInputView_hint);
            // An explicit hint wins; otherwise the title is reused with any "(元)" removed, so a
            // title of "价格(元)" gives the hint "请填写价格".
            if (hint != null) {
                setHint(hint);
            } else if (title != null) {
                setHint("请填写" + title.replace("(元)", ""));
            }

            // 初始是否显示必填提示
            boolean boo = ta.getBoolean(R.styleable.FormInputView_necessary, false);
            setNecessary(boo);
            necessary = boo;

            // 初始化文本的最大字数
            int maxLength = ta.getInt(R.styleable.FormInputView_maxLength, -1);
            // -1 is the sentinel for a missing maxLength attribute, so no limit is set then.
            if (maxLength != -1) {
                setMaxLength(maxLength);
            }

            // 初始化时是否禁用
            boolean bo = ta.getBoolean(R.styleable.FormInputView_disabled, false);
            // disabled uses the fixed gray color from disable(); setDisabled takes a custom one.
            if (bo) {
                disable();
            }

            int inputType = ta.getInt(R.styleable.FormInputView_inputType, 0);
            switch (inputType) {
                // The default label sits on case 0, so any unknown value, say 12, falls through to
                // plain text input.
                default:
                case 0:
                    setInputType(EditorInfo.TYPE_CLASS_TEXT);
                    break;
                case 1:
                    setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case 2:
                    setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    // Type 2 caps input at 11 characters and adds the phone check on blur.
                    editView.addInputFilter(new InputFilter.LengthFilter(11));
                    addFocusChangeListener(this::onPhoneFocusChanged);
                    break;
                case 3:
                    setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    break;
                case 4:
                    // 设置小数点可输入
                    setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case 5:
                    setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case 6:
                    setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                case 7:
                    // 设置小数点可输入
                    setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                    // 小数点输入限制
                    UiHelper.instance.limitDecimalInput(editView.getEditText(), 8, 2);
                    break;
                case 8:
                    // 设置可见密码输入类型
                    setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // 长度限制
                    editView.addInputFilter(new InputFilter.LengthFilter(18));
                    // 过滤身份证中的x符号
                    editView.addInputFilter(new InputFilter() {
                        @Nullable
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            // Digits pass through; x or X is kept, as uppercase X, only if the
                            // field holds no x yet and it is the last character of the inserted
                            // range, and the loop stops there; anything else is dropped. Pasting
                            // "12x34" gives "1234", pasting "1a2x" gives "12X", and typing x into
                            // a field that already has an X gives "", which rejects the key.
                            boolean canAppendX = !dest.toString().contains("x") && !dest.toString().contains("X");
                            StringBuilder sb = new StringBuilder();
                            for (int index = start; index < end; index++) {
                                boolean isX = Character.toString(source.charAt(index)).equals("x") || Character.toString(source.charAt(index)).equals("X");
                                if (Character.isDigit(source.charAt(index)) || isX) {
                                    if (isX) {
                                        if (canAppendX && index == end - 1) {
                                            sb.append("X");
                                            break;
                                        }
                                    } else {
                                        sb.append(source.charAt(index));
                                    }
                                }
                            }
                            return sb.toString();
                        }
                    });
                    addFocusChangeListener(this::onIdCardFocusChanged);
                    break;
                case 9:
                    // 设置小数点可输入
                    setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                    // 小数点输入限制
                    UiHelper.instance.limitDecimalInput(editView.getEditText(), 4, 2);
                    break;
            }

            // A missing imeOptions attribute reads as 0 and so maps to Done, as does any unknown
            // value, which lets the Done handler above hide the keyboard.
            int imeOptions = ta.getInt(R.styleable.FormInputView_imeOptions, 0);
            switch (imeOptions) {
                case 0:
                    setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
                case 1:
                    setImeOptions(EditorInfo.IME_ACTION_GO);
                    break;
                case 2:
                    setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case 3:
                    setImeOptions(EditorInfo.IME_ACTION_NONE);
                    break;
                case 4:
                    setImeOptions(EditorInfo.IME_ACTION_PREVIOUS);
                    break;
                case 5:
                    setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                    break;
                case 6:
                    setImeOptions(EditorInfo.IME_ACTION_SEND);
                    break;
                case 7:
                    setImeOptions(EditorInfo.IME_ACTION_UNSPECIFIED);
                    break;
                default:
                    setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
            // The TypedArray must be recycled after reading and must not be used after this call.
            ta.recycle();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public EditText getEditText() {
        return editView.getEditText();
    }

    /**
     * Holds the value from the XML attribute or the last setNecessary call; false until one of
     * them sets it.
     */
    public Boolean getNecessary() {
        return necessary;
    }

    public String getText() {
        return editView.getText();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * Uses the fixed gray color; setDisabled takes a custom color instead.
     */
    public void disable() {
        editView.setDisabled(R.color.gray);
    }

    public void clearText() {
        editView.clearText();
    }

    public void setDisabled(int color) {
        editView.setDisabled(color);
    }

    public void setHint(String hint) {
        editView.setHint(hint);
    }

    public void setImeOptions(int imeOptions) {
        editView.setImeOptions(imeOptions);
    }

    public void setInputType(int type) {
        editView.setInputType(type);
    }

    public void setMaxLength(int length) {
        editView.setMaxLength(length);
    }

    /**
     * Stores the flag read by getNecessary and toggles the required marker to match.
     */
    public void setNecessary(boolean necessary) {
        this.necessary = necessary;
        if (necessary)
            necessaryView.setVisibility(VISIBLE);
        else
            necessaryView.setVisibility(GONE);
    }

    public void setText(String content) {
        editView.setText(content);
    }

    public void setTextColor(int color) {
        editView.setTextColor(color);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public FormInputView setOnTextChangedListener(onTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
        return this;
    }

    public FormInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public FormInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public FormInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
}

/*
 * Combines an EditText and a clear-button ImageView, inflated from a layout, into one FrameLayout,
 * and forwards text, hint, color, size, input-type, IME and filter settings to the inner field. A
 * TextWatcher registered in init keeps the button's visibility in step with the text: gone when
 * the field is empty, which also fires the empty listener, and visible otherwise, unless the view
 * is disabled or the button is switched off. The isDisabled and showBtn flags are shared between
 * that watcher and the enable, disable, show and hide methods. XML attributes are applied in init
 * after the watcher is registered, so text set from XML already updates the button.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.calvodor.module_base.R;
import com.calvodor.module_base.utils.EditTextUtil;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 清除按钮的EditText
 */
public class ClearBtnEditText extends FrameLayout {

    EditText editText;               // 文本框
    ImageView clear;                 // 清除按钮控件
    /**
     * Boxed, and unboxed by the watcher. While it is true, the watcher neither changes the button
     * nor fires onEmpty.
     */
    Boolean isDisabled = false;      // 是否禁用
    /**
     * While it is false, the watcher forces the button to GONE on every text change.
     */
    Boolean showBtn= true;           // 是否显示"清除按钮"
    /**
     * May be null; it is checked before each call.
     */
    OnTextEmptyListener onTextEmptyListener;

    public ClearBtnEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearBtnEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    // 文本框内容为空的监听事件
    public interface OnTextEmptyListener {
        void onEmpty();
    }

    public void init(Context context, AttributeSet attrs) {
        // Inflating with this view as root attaches the layout's children directly to this
        // FrameLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_clear_edit, this);
        editText = findViewById(R.id.et_clear_view_edit);  //将布局中的EditText引入
        clear = findViewById(R.id.img_clear);
        // Setting empty text runs the watcher, which hides the button and fires onEmpty.
        // setBtnOnClickListener replaces this handler.
        clear.setOnClickListener(v -> editText.setText(""));

        //限制表情输入并监听改变的文字
        EditTextUtil.INSTANCE.setEmojiLimit(editText);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(isDisabled) { return; }
                if(!showBtn) {
                    // 不显示清除按钮时直接隐藏
                    clear.setVisibility(GONE);
                    return;
                }
                // An empty result fires onEmpty on every change that leaves the field empty, not
                // only the first.
                if (s == null || "".equals(s.toString())) {
                    //如果editText输入框内容为空,则清除内容按钮变Gone
                    if (onTextEmptyListener != null) {
                        onTextEmptyListener.onEmpty();
                    }
                    clear.setVisibility(GONE);
                } else {
                    //否则就Visible
                    clear.setVisibility(VISIBLE);
                }
            }
        });

        // The one-argument constructor passes null, so views created in code skip all attribute
        // handling and keep the layout defaults.
        if(attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ClearBtnEditText);
            // These locals mirror the integer values read from the inputType and imeOptions
            // attributes below.
            final int INPUTTYPE_TEXT = 0;
            final int INPUTTYPE_TEXT_PASSWORD = 1;
            final int INPUTTYPE_NUMBER_PASSWORD = 2;
            final int INPUTTYPE_CAPITAL_WORD = 3;
            final int INPUTTYPE_MULTI_LINE_TEXT = 4;
            final int INPUTTYPE_DECIMAL = 5;
            final int INPUTTYPE_NUMBER = 6;
            final int INPUTTYPE_FLOAT_PRICE = 7;
            final int INPUTTYPE_PHONE = 8;
            final int INPUTTYPE_URL = 9;
            final int INPUTTYPE_NO_DECIMAL = 10;
            final int IMEOPTION_NORMAL = 0;
            final int IMEOPTION_NEXT = 1;
            final int IMEOPTION_GO = 2;
            final int IMEOPTION_SEARCH = 3;
            final int IMEOPTION_SEND = 4;
            final int IMEOPTION_DONE = 5;
            final int IMEOPTION_SPACE = 6;
            final int IMEOPTION_NONE = 7;
            String text = typedArray.getString(R.styleable.ClearBtnEditText_text);
            if(text != null) {
                setText(text);
            }
            String hint = typedArray.getString(R.styleable.ClearBtnEditText_hint);
            if(hint != null) {
                setHint(hint);
            }
            // The default size scales with screen width at 16 px per 375 px of width, e.g. a 750
            // px screen gives 32 px. setTextSize(float) applies it in pixels.
            setTextSize(typedArray.getDimension(R.styleable.ClearBtnEditText_textSize, ScreenUtils.getScreenWidth() * 16.0F / 375F));
            // -1 means no limit; any other value appends a LengthFilter to the existing filters.
            int maxLength = typedArray.getInt(R.styleable.ClearBtnEditText_maxLength, -1);
            if(maxLength != -1) {
                setMaxLength(maxLength);
            }
            setTextColor(typedArray.getColor(R.styleable.ClearBtnEditText_textColor, getResources().getColor(R.color.color_black)));
            setHintTextColor(typedArray.getColor(R.styleable.ClearBtnEditText_textColorHint, getResources().getColor(R.color.edit_hint)));
            boolean disabled = typedArray.getBoolean(R.styleable.ClearBtnEditText_disabled, false);
            // This runs after the text color is applied, so setDisabled's gray replaces that
            // color.
            if(disabled) {
                setDisabled();
            }
            // A value of 0, or any unlisted value, falls to the plain-text default.
            switch (typedArray.getInt(R.styleable.ClearBtnEditText_inputType, INPUTTYPE_TEXT)) {
                case INPUTTYPE_NUMBER:                setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); break;
                case INPUTTYPE_NUMBER_PASSWORD:       setInputType(InputType.TYPE_CLASS_PHONE);                  break;
                case INPUTTYPE_TEXT_PASSWORD:         setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);         break;
                case INPUTTYPE_MULTI_LINE_TEXT:       setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);             break;
                case INPUTTYPE_CAPITAL_WORD:          setInputType(InputType.TYPE_CLASS_NUMBER);                 break;
                case INPUTTYPE_FLOAT_PRICE:
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // Typing "." into an empty field becomes "0.", and returning null accepts the
                    // input unchanged. With dest "12.34", a key after the dot has destStart above
                    // index 2 and nlength ".34" is 3, so it is rejected. With dest "12345678" and
                    // no dot, a ninth digit is rejected by the length check but "." is still
                    // accepted.
                    InputFilter doubleFilter = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";                        // 以"."开头自动加0
                        }
                        int minValue = 8;
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.toString().substring(0, index).length();
                            int nlength = dest.toString().substring(index).length();

                            if (mlength >= minValue && destStart < index) {
                                return "";                     // 整数部分已达最大位数
                            }

                            if (nlength >= 3 && destStart > index) {
                                return "";                  // 小数点后最多两位
                            }
                        } else {
                            // 如果不包含小数点
                            if (dest.toString().length() >= minValue && !source.equals(".")) { return ""; }
                        }
                        return null;
                    };
                    addFilter(doubleFilter);
                    break;
                // The same filter as the price case, but the integer part may have 10 digits
                // instead of 8.
                case INPUTTYPE_NO_DECIMAL:
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    InputFilter doubleNotFilter = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";                        // 以"."开头自动加0
                        }
                        int minValue = 10;
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.toString().substring(0, index).length();
                            int nlength = dest.toString().substring(index).length();

                            if (mlength >= minValue && destStart < index) {
                                return "";                     // 整数部分已达最大位数
                            }

                            if (nlength >= 3 && destStart > index) {
                                return "";                  // 小数点后最多两位
                            }
                        } else {
                            // 如果不包含小数点
                            if (dest.toString().length() >= minValue && !source.equals(".")) { return ""; }
                        }
                        return null;
                    };
                    addFilter(doubleNotFilter);
                    break;
                case INPUTTYPE_DECIMAL:               setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);    break;
                case INPUTTYPE_PHONE:                 setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); break;
                case INPUTTYPE_URL:                   setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);             break;
                // INPUTTYPE_TEXT = 0;
                default: setInputType(InputType.TYPE_CLASS_TEXT);  break;
            }
            // The default is left-aligned and vertically centered.
            setGravity(typedArray.getInt(R.styleable.ClearBtnEditText_gravity, Gravity.LEFT | Gravity.CENTER_VERTICAL));
            // Without the attribute, the built-in clear icon is used.
            setImageResource(typedArray.getResourceId(R.styleable.ClearBtnEditText_clearBtnImage, R.mipmap.view_edit_clear));
            // 如果修改左右margin,避免editText与clear重叠
            int marginRightText = typedArray.getDimensionPixelSize(R.styleable.ClearBtnEditText_marginRightText, 0);
            ((MarginLayoutParams) (editText.getLayoutParams())).rightMargin = marginRightText;
            ((MarginLayoutParams) (clear.getLayoutParams())).leftMargin = -marginRightText;
            switch (typedArray.getInt(R.styleable.ClearBtnEditText_imeOptions, IMEOPTION_NORMAL)) {
                case IMEOPTION_NEXT:    setImeOptions(EditorInfo.IME_ACTION_GO);          break;
                case IMEOPTION_GO:      setImeOptions(EditorInfo.IME_ACTION_NEXT);        break;
                case IMEOPTION_SEARCH:  setImeOptions(EditorInfo.IME_ACTION_NONE);        break;
                case IMEOPTION_SEND:    setImeOptions(EditorInfo.IME_ACTION_PREVIOUS);    break;
                case IMEOPTION_DONE:    setImeOptions(EditorInfo.IME_ACTION_SEARCH);      break;
                case IMEOPTION_SPACE:   setImeOptions(EditorInfo.IME_ACTION_SEND);        break;
                case IMEOPTION_NONE:    setImeOptions(EditorInfo.IME_ACTION_UNSPECIFIED); break;
                default:                setImeOptions(EditorInfo.IME_ACTION_DONE);        break;
            }
            // Recycled after the last attribute read, including the IME option above.
            typedArray.recycle();
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setText(String text) {
        // A null argument leaves the current text as it is instead of clearing it.
        if(text == null) { return;}
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setTextCursorDrawable(Drawable drawable) {
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        // The length filter is appended, so filters added earlier, such as the price filter, stay
        // active.
        addFilter(new InputFilter.LengthFilter(maxLength));
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    /**
     * The color goes to the inner EditText, not to this FrameLayout.
     */
    @Override
    public void setBackgroundColor(int color) {
        editText.setBackgroundColor(color);
    }

    public void setTextSize(float textSize, int unit) {
        editText.setTextSize(unit, textSize);
    }

    public void setTextSize(float textSize) {
        // Pixel units match the dimension value read in init.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        editText.setHintTextColor(color);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        // This adds alongside the internal visibility watcher; it does not replace it.
        editText.addTextChangedListener(textWatcher);
    }

    public void setImageResource(int resId) {
        clear.setImageResource(resId);
    }

    public void setImeOptions(int options) {
        editText.setImeOptions(options);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    public void setBtnOnClickListener(OnClickListener btnOnClickListener) {
        // This replaces the default handler from init, so the button no longer empties the field
        // unless the new listener does so.
        clear.setOnClickListener(btnOnClickListener);
    }

    public void setGravity(int gravity) {
        editText.setGravity(gravity);
    }

    /** Hides the clear button for good (until showClearButton). */
    public void hideClearButton() {
        showBtn = false;
        clear.setVisibility(GONE);
    }

    /** Shows the clear button again whenever there is text. */
    public void showClearButton() {
        showBtn = true;
        clear.setVisibility(editText.getText().length() > 0 ? VISIBLE : GONE);
    }

    /** [addFilter] under the name the form views use. */
    public void addInputFilter(InputFilter filter) {
        addFilter(filter);
    }

    /** Empties the field. */
    public void clearText() {
        editText.setText("");
    }

    public void addFilter(InputFilter filter) {
        int originLength = editText.getFilters().length;
        // Filters run in array order, so the appended filter sees input that has already passed
        // the earlier ones.
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), originLength + 1);
        filters[filters.length - 1] = filter;
        editText.setFilters(filters);
    }

    public void setFilter(InputFilter filter) {
        // This drops every existing filter, including any max-length or price filter from XML.
        editText.setFilters(new InputFilter[]{ filter });
    }

    public void setOnTextEmptyListener(OnTextEmptyListener onTextEmptyListener) {
        this.onTextEmptyListener = onTextEmptyListener;
    }

    public void setDisabled() {
        setDisabled(R.color.gray);
    }

    /**
     * 设 置 禁 用
     * @param colorId 改变字体的颜色
     */
    public void setDisabled(int colorId)  {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setFocusableInTouchMode(false);
        // While this is true, the watcher returns early, so calling showBtn alone does not bring
        // the button back; setEnabled resets both flags.
        isDisabled = true;
        showBtn = false;
        editText.setTextColor(getResources().getColor(colorId));
        clear.setVisibility(GONE);
    }

    /**
     * 设 置 可 用
     */
    public void setEnabled() {
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setFocusableInTouchMode(true);
        isDisabled = false;
        showBtn = true;
        // The color is reset to black, discarding any color set from XML or through setTextColor.
        editText.setTextColor(getResources().getColor(R.color.color_black));
        // Visibility is recomputed from the current text, because changes made while disabled did
        // not update the button.
        clear.setVisibility(editText.getText().length() > 0 ? VISIBLE : GONE);
    }

    /**
     * 隐藏按钮
     */
    public void hideBtn() {
        // This has the same effect as hideClearButton.
        clear.setVisibility(GONE);
        showBtn = false;
    }

    /**
     * 显示按钮
     */
    public void showBtn() {
        showBtn = true;
        // Unlike showClearButton, this leaves visibility unchanged when the field is empty.
        if(editText.getText().length() > 0) {
            clear.setVisibility(VISIBLE);
        }
    }

    /**
     * 将按钮宽度设为屏幕宽度
     * @param width 未使用
     */
    public void setBtnWidth(int width) {
        ViewGroup.LayoutParams layoutParams = clear.getLayoutParams();
        // The width argument is ignored, and the parameters are changed in place to ScreenUtils'
        // screen width.
        layoutParams.width = ScreenUtils.getScreenWidth();
    }

    public void addTextChangedListener(Function0<Unit> function0){
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入时候的回调
                function0.invoke();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
    }
}

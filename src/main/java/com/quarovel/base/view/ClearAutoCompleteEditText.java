/*
 * Adds a clear icon to an auto-complete text field, drawn as the right compound drawable and shown
 * only while the field is focused, enabled and non-empty. Three paths recompute whether it shows:
 * focus changes through onFocusChange, edits through onTextChanged, and touches. For touches,
 * dispatchTouchEvent and onTouchEvent hit-test the icon with isClearPress and swap between pressed
 * and normal drawables. A release over the icon empties the text and notifies a ClearCallback. The
 * view registers itself as its own focus listener and forwards to any listener set from outside.
 * setKeyImageSpan inserts text at the cursor as a tagged span after a length check.
 */
package com.quarovel.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.R;
import com.quarovel.base.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 带有清除按钮的自定义原生EditText
 * 核心需求：
 * 1、 获取焦点时显示清除按钮，失去焦点时隐藏清除按钮
 * 2、按下清除按钮时，背景色要有所变化
 * 3、编辑框中有文本时，显示清除图标 无文本时，不显示
 */
public class ClearAutoCompleteEditText extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;
    /**
     * Holds the outside focus listener; the setOnFocusChangeListener override stores it here
     * instead of registering it, and onFocusChange forwards to it after updating the icon.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private static final String TAG = "ClearAutoCompleteEditText";
    /**
     * Gets one KeyPersonBean per successful setKeyImageSpan call, in insertion order.
     */
    private List<KeyPersonBean> specialList = new ArrayList<>();
    /**
     * Optional; called right after a release on the clear icon has emptied the text.
     */
    private ClearCallback clearCallback;
    public ClearAutoCompleteEditText(Context context) {
        this(context, null);
    }
    public interface ClearCallback {
        void onClear();
    }
    /**
     * The view swings on x around its start position with a 10 px amplitude, and CycleInterpolator
     * repeats that CycleTimes times within 1000 ms; for example, 5 cycles give 200 ms per swing.
     */
    public static Animation shakeAnimation(int CycleTimes) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void setClearCallback(ClearCallback clearCallback) {
        this.clearCallback = clearCallback;
    }

    public ClearAutoCompleteEditText(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    /**
     * Passes autoCompleteTextViewStyle as the default style so theme and XML attributes apply;
     * init runs after super so getCompoundDrawables already reflects drawables declared in XML.
     */
    public ClearAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        // Sets a 5 dp gap only when style and XML gave none; isClearPress also uses this padding
        // to widen the icon's vertical hit area.
        if (getCompoundDrawablePadding() == 0) {
            setCompoundDrawablePadding(UIHelper.dip2px(context, 5));
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        typedArray.recycle();
    }

    /**
     * Calls super.setOnFocusChangeListener because the override in this class only stores
     * listeners; going through the override would leave the view without focus callbacks.
     */
    private void init() {
        // Index 2 is the right drawable, so a right drawable declared in XML becomes the clear
        // icon.
        mClearDrawable = getCompoundDrawables()[2];//获得删除按钮的引用
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.delete_selector);
        }
        // Bounds must be set here because setCompoundDrawables draws each drawable at its existing
        // bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        super.setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置落在右侧图标的水平和竖直范围内时，我们就算点击了图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every branch still ends in super.onTouchEvent, so cursor placement and normal text
        // handling continue; this block only changes the icon and, on release, the text.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Turns the keyboard-on-focus behaviour back on after an earlier clear on
                // ACTION_UP switched it off.
                setShowSoftInputOnFocus(true);
            }
            // null means no right drawable is showing, so there is nothing to hit-test.
            Boolean isClear = isClearPress(event.getX(), event.getY());
            if (isClear == null) {
                return super.onTouchEvent(event);
            }
            if (isClear) {
                updateClearIcon(R.drawable.base_search_clear_pressed);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Boolean isClear = isClearPress(event.getX(), event.getY());
            if (isClear == null) {
                return super.onTouchEvent(event);
            }
            // Moving off the icon reverts the pressed look; moving back onto it does not restore
            // that look.
            if (!isClear) {
                updateClearIcon(R.drawable.base_search_clear_normal);
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Boolean isClear = isClearPress(event.getX(), event.getY());
            if (isClear == null) {
                return super.onTouchEvent(event);
            }
            // setText("") fires onTextChanged with length 0, which hides the icon while focused.
            // The keyboard then stops appearing on focus until the next ACTION_DOWN.
            if (isClear) {
                this.setText("");
                if (clearCallback != null) {
                    clearCallback.onClear();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setShowSoftInputOnFocus(false);
                }
            }
            // Runs on every release, on or off the icon. It reloads the normal drawable and
            // reapplies the rule that the icon shows only when focused and non-empty.
            updateClearIcon(R.drawable.base_search_clear_normal);
        }
        return super.onTouchEvent(event);

    }

    /**
     * When resId is given, replaces mClearDrawable and sizes it. It then shows the icon only if
     * the view has focus and the text is non-empty, reading hasFocus() directly rather than the
     * cached flag.
     */
    private void updateClearIcon(Integer resId) {
        if (resId != null) {
            mClearDrawable = getResources().getDrawable(resId);
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        int editTextLength = 0;
        if (getText() != null) {
            editTextLength = getText().toString().length();
        }
        if (hasFocus() && editTextLength > 0) {
            setClearIconVisible(true);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * Returns null when no right drawable is set, otherwise whether (x, y) lies in the icon's box.
     * The box spans the icon width inside the right padding. Vertically it is centred in the space
     * left after top and bottom padding and drawables, then widened by the compound padding.
     * Example: width 300, height 100, right padding 20, top and bottom 10, icon 40x40, compound
     * padding 5 gives x 240..280, centre 10 + 80/2 = 50, and y 25..75.
     */
    private Boolean isClearPress(float x, float y) {
        Drawable rightDrawable = null;
        if (getCompoundDrawables()[2] == null) {
            return null;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];
        float topCompoundDrawableHeight = getPaddingTop() + (drawableTop == null ? 0 : drawableTop.getIntrinsicHeight());
        float bottomCompoundDrawableHeight = getPaddingBottom() + (drawableBottom == null ? 0 : drawableBottom.getIntrinsicHeight());
        float startCompoundDrawableWidth = getPaddingLeft() + (drawableLeft == null ? 0 : drawableLeft.getIntrinsicWidth());
        float endCompoundDrawableWidth = getPaddingRight() + (drawableRight == null ? 0 : drawableRight.getIntrinsicWidth());
        float editTextWidth = this.getWidth();
        float editTextHeight = this.getHeight();
        float centerDrawableY = topCompoundDrawableHeight + (editTextHeight - topCompoundDrawableHeight - bottomCompoundDrawableHeight) / 2f;
         rightDrawable = getCompoundDrawables()[2];
        if (rightDrawable != null) {
            float iconWidth = rightDrawable.getIntrinsicWidth();
            float iconHeight = rightDrawable.getIntrinsicHeight();
            Range<Float> widthRangePiont = new Range<Float>(editTextWidth - getPaddingRight() - iconWidth, editTextWidth - getPaddingRight() - 0f);
            Range<Float> heightRangePiont = new Range<Float>(centerDrawableY - iconHeight / 2f - getCompoundDrawablePadding(), centerDrawableY + iconHeight / 2f + getCompoundDrawablePadding());
            // Range.contains includes both ends, so a touch exactly on an edge counts as a hit.
            if (widthRangePiont.contains(x) && heightRangePiont.contains(y)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.d(TAG, "dispatchTouchEvent() called with: event = [" + event + "]");
        // Runs before onTouchEvent for every event and resets to the normal drawable whenever the
        // pointer is off the icon.
        Boolean isClear = isClearPress(event.getX(), event.getY());
        if (isClear == null) {
            return super.dispatchTouchEvent(event);
        }
        if (!isClear) {
            updateClearIcon(R.drawable.base_search_clear_normal);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Cached so onTextChanged can limit icon updates to the focused state.
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        // Forwarded after the icon update, so the outside listener is called once the icon
        // reflects the new focus.
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Stores rather than registers the listener, so the view stays its own focus listener and
        // chains to this one.
        this.mOnFocusChangeListener = onFocusChangeListener;
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        // A disabled view never shows the icon; the left, top and bottom drawables are passed back
        // unchanged.
        Drawable right = visible && isEnabled() ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 可用状态发生变化时，同步更新清除图标的显示与隐藏
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // After the enabled state changes, disabling hides the icon, and enabling shows it again
        // when the field is focused and has text.
        setClearIconVisible(hasFocus() && getText().length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While unfocused, edits leave the icon as onFocusChange last set it, which is hidden.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setShakeAnimation() {
        // Attaches the 5-cycle shake through setAnimation rather than startAnimation.
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 设置特殊文字显示
     */
    public void setKeyImageSpan(String text, int type,int id) {
        // Inserts text at the cursor and covers exactly that range with a KeyPersonDrawableSpan
        // whose bounds come from the KeyPersonBean. Only the first LengthFilter is consulted, and
        // with no filters there is no limit.
        if (getText() == null) {
            return;
        }
        int start = getSelectionStart();
        int end = start + text.length();
        KeyPersonBean bean = new KeyPersonBean( text,  start,  end,  type, id);
        InputFilter[] filters =getText().getFilters();
        if (filters != null && filters.length >0) {
            int maxLength = Integer.MAX_VALUE;
            for (InputFilter filter : filters) {
                if (filter instanceof InputFilter.LengthFilter){
                    maxLength = ((InputFilter.LengthFilter)filter).getMax();
                    break;
                }
            }
            // Compares total length after insertion: max 20, current length 15, insert length 5
            // gives 20, rejected.
            if (getText().length() + text.length() >= maxLength){
                // When rejected, only a toast appears: the text, span list and cursor stay
                // unchanged.
                ToastUtils.showLong("您输入的字数太长");
                return;
            }
        }
        // Inserting before setSpan makes start..end cover the new characters.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
        getText().insert(start, text);
        specialList.add(bean);
        KeyPersonDrawableSpan drawableSpan =  new KeyPersonDrawableSpan(getContext(), bean);
        getText().setSpan(drawableSpan, bean.getStartIndex(),bean.getEndIndex(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Reapplies the edited text while keeping the cursor and selection.
        setTextKeepState(getText());
    }

}

/*
 * An edit box built on ClearEditText that tells one listener when input is finished. With the
 * one-argument setter, the listener fires after every text change. With the two-argument setter it
 * fires when the input method finishes composing and, if trackFocus is set, also when focus is
 * lost; the callBack flag then blocks repeat callbacks until new text arrives or a new touch
 * starts. In focus-control mode the view stays unfocusable until a tap ends, and becomes
 * unfocusable again once composing finishes.
 */
package com.quarovel.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.quarovel.base.DataFormatUtil;

/**
 * 包含有“删除”图标，输入完成时回调
 */

@SuppressLint("AppCompatCustomView")
public class FinishComposingClearEditText extends ClearEditText {

    public interface OnFinishComposingListener {
        void finishComposing();
    }

    /**
     * One listener shared by the text watchers, the focus wrapper and MyInputConnection; each
     * setter call replaces it.
     */
    private OnFinishComposingListener mFinishComposingListener;
    //编辑框多次回调，防止冗余更新
    private boolean callBack=false;
    //是否控制焦点，为true时点击才获取焦点，输入完成后取消焦点
    private boolean controlFocous=false;

    /**
     * Focus comes back only on ACTION_UP in onTouchEvent and is removed again in
     * finishComposingText.
     */
    public void setControlFocous(){
        this.controlFocous=true;
        setFocusable(false);
    }

    public void setControlUnfocous(){
        this.controlFocous=false;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public FinishComposingClearEditText(Context context) {
        super(context);
    }

    public FinishComposingClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishComposingClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This watcher calls the listener on every text change and ignores the callBack flag. Each
     * call adds another watcher.
     */
    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        this.mFinishComposingListener = listener;
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFinishComposingListener != null) {
                    mFinishComposingListener.finishComposing();
                }
            }
        });
    }

    /**
     * @param trackFocus 为true时，焦点离开时主动触发更新
     */
    public void setOnFinishComposingListener(OnFinishComposingListener listener,boolean trackFocus) {
        // With trackFocus false, only the listener is stored, so callbacks come from
        // finishComposingText alone.
        this.mFinishComposingListener = listener;
        if(trackFocus==false){
            return;
        }
        //多次触发更新，需要主动拦截
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //用户输入后，可以再触发更新
                callBack=false;
            }
        });
        //焦点离开时触发更新，并保留原有的焦点监听
        OnFocusChangeListener oldListener = getOnFocusChangeListener();
        // The previous focus listener is read before it is replaced and is called after this
        // logic, so existing focus handling keeps working.
        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Fires only on losing focus, and only if no callback has happened since the last
                // edit or touch.
                if (!hasFocus&&mFinishComposingListener != null&&!callBack) {
                    mFinishComposingListener.finishComposing();
                    callBack=true;
                }
                if(oldListener!=null){
                    oldListener.onFocusChange(v,hasFocus);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new press clears callBack so the next finish can notify again.
        if(event.getAction()==MotionEvent.ACTION_DOWN){
            callBack=false;
        }else if(event.getAction()==MotionEvent.ACTION_UP&&controlFocous){
            //EditTex当前输入为0，清空输入
            if(DataFormatUtil.parseDouble(getText().toString())==0){
                this.setText("");
            }
            setFocusable(true);
            setFocusableInTouchMode(true);
            this.requestFocus();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (null == connection) {
            return null;
        }
        // The input connection is wrapped so the end of composing can be caught; a null connection
        // is passed through unchanged.
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    public class MyInputConnection extends InputConnectionWrapper {
        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            boolean success = super.finishComposingText();
            // Notifies at most once until callBack is cleared. In focus-control mode it also makes
            // the view unfocusable again after input ends.
            if (mFinishComposingListener != null&&!callBack) {
                mFinishComposingListener.finishComposing();
                callBack=true;
                if(controlFocous){
                    setFocusable(false);
                }
            }
            return success;
        }
    }

}

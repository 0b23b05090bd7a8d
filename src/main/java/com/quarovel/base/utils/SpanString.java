/*
 * Builds styled text by appending strings and attaching Android spans over the range just
 * appended, with the add and replace methods returning this so calls can be chained. addSpanStr is
 * the core: it reads a map keyed by fixed strings and sets one span per key present, and the
 * convenience add methods fill such a map and delegate to it. replaceSpanStr applies the same keys
 * to the first occurrence of text already present instead of appending. MyLinkMovementMethod sends
 * short taps to the ClickableSpan under the finger, and NoLineClickSpan is a clickable span drawn
 * in link color without an underline.
 */
package com.quarovel.base.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 可链式追加带样式文本的SpannableStringBuilder
 */
public class SpanString extends SpannableStringBuilder {
    public SpanString() {
        super();
    }

    public SpanString(CharSequence text) {
        super(text);
    }

    /**
     * Narrows the return type to SpanString so plain appends can be chained with the add methods
     * without a cast; the text itself is appended by the superclass.
     */
    @Override
    public SpanString append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * 添加Span
     * @param str 展示文本
     * @param map 参数 clickListener 文本点击事件 textColor 文本颜色 backgroundColor 背景颜色 textRSize 文本相对尺寸 textASize 文本绝对尺寸 image 图片 url 网页地址 typeface 字体 strikethrough 中划线 underLine 下划线 superScript 上标 subScript 下标 textBold 加粗 textItalic 斜体
     * @return 返回SpanString
     */
    public SpanString addSpanStr(String str, Map<String, Object> map) {
        // Null or empty text appends nothing and sets no spans, so the map is ignored in that
        // case.
        if (!TextUtils.isEmpty(str)) {
            // start and end bracket exactly the appended text; e.g. with 5 characters already
            // present and str "abc", every span covers [5,8). INCLUSIVE_EXCLUSIVE means text later
            // inserted at start joins the span, while text appended at end does not.
            int start = length();
            append(str);
            int end = length();
            // Only key presence is tested; each value is then cast to the type its span needs, so
            // a value of the wrong type throws ClassCastException, and a null value for an int or
            // float key throws on unboxing.
            if (map.containsKey("clickListener")) {
                // The given ClickableSpan instance is set directly; setting the same instance
                // again on a Spannable moves it, so one instance can mark only one range in this
                // text.
                this.setSpan((ClickableSpan) map.get("clickListener"), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textColor")) {
                this.setSpan(new ForegroundColorSpan((int) map.get("textColor")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("backgroundColor")){
                    this.setSpan(new BackgroundColorSpan((int) map.get("backgroundColor")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
             }
            // The value must be boxed as Float; a Double such as 1.5 fails the cast, which is why
            // the helpers below pass float parameters.
            if (map.containsKey("textRSize")) {
                this.setSpan(new RelativeSizeSpan((float) map.get("textRSize")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // AbsoluteSizeSpan's one-argument constructor takes pixels, so callers must convert sp
            // first, as addColorSize does.
            if (map.containsKey("textASize")) {
                this.setSpan(new AbsoluteSizeSpan((int) map.get("textASize")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("image")) {
                this.setSpan(new ImageSpan((Drawable) map.get("image")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("url")) {
                this.setSpan(new URLSpan((String) map.get("url")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("typeface")) {
                this.setSpan(new MyTypefaceSpan((Typeface) map.get("typeface")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("strikethrough")) {
                this.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("underLine")) {
                this.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("superScript")) {
                this.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("subScript")) {
                this.setSpan(new SubscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // When both textBold and textItalic are present, two StyleSpans cover the range and
            // the text renders bold and italic.
            if (map.containsKey("textBold")) {
                this.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textItalic")) {
                this.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    /**
     * 添加字体、相对尺寸、颜色Span
     * @param str 展示文本
     * @param textRSize 文本相对尺寸
     * @param textColor 文本颜色
     * @param typeface 字体
     * @return 返回SpanString
     */
    public SpanString addMySpanStr(String str, float textRSize, int textColor, Typeface typeface) {
        // Size and color are always put, so a caller wanting only a typeface must pass 1f to keep
        // the size unchanged; the typeface key is added only when non-null.
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            map.put("textRSize", textRSize);
            map.put("textColor", textColor);
            if (typeface != null) {
                map.put("typeface", typeface);
            }
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 添加相对尺寸Span
     * @param str 需要添加的文本
     * @param textRSize 文本相对尺寸
     * @return 返回SpanString
     */
    public SpanString addSizeSpanStr(String str, float textRSize) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            // The float parameter autoboxes to Float, matching the (float) cast in addSpanStr.
            map.put("textRSize", textRSize);
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 添加颜色Span
     * @param str 需要添加的文本
     * @param textColor 文本颜色
     * @return 返回SpanString
     */
    public SpanString addColorSpanStr(String str, int textColor) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            map.put("textColor", textColor);
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 添加字体颜色大小
     * @param str 需要添加的文本
     * @param textColor 文本颜色
     * @param textSizeSp 文本尺寸（sp）
     * @return 返回SpanString
     */
    public SpanString addColorSize(String str, int textColor, float textSizeSp) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            map.put("textColor", textColor);
            // sp2px turns the sp value into the int pixel size that the textASize cast in
            // addSpanStr requires.
            map.put("textASize", SizeUtils.sp2px(textSizeSp));
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 替换某一段文字为颜色文字
     * @param replaceContent 需要替换的文本
     * @param textColor 文本颜色
     * @return 返回SpanString
     */
    public SpanString replaceSpanStr(String replaceContent, int textColor) {
        if (!TextUtils.isEmpty(replaceContent)) {
            Map<String, Object> map = new HashMap<>();
            map.put("textColor", textColor);
           // Returns the result of the map overload, which is this.
           return replaceSpanStr(replaceContent, map);
        }
        return this;
    }

    /**
     * 替换某一段文字
     * @param replaceContent 需要替换的文本
     * @param map 需要添加的参数
     * @return 返回SpanString
     */
    public SpanString replaceSpanStr(String replaceContent, Map<String, Object> map) {
        if (!TextUtils.isEmpty(replaceContent)) {
            // Both bounds start at length(), so if the text is not found every span is set as an
            // empty range at the end instead of being skipped.
            int start = length();
            int end = length();
            try {
                //只需要替换第一段
                int index = toString().indexOf(replaceContent);
                // Only the first match is styled; e.g. in "a-b-a" a search for "a" gives index 0
                // and the range [0,1), leaving the second "a" unstyled.
                if (index >= 0) {
                    start = index;
                    end = start + replaceContent.length();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Same keys, casts and flags as addSpanStr, but applied to an existing range; the
            // characters themselves are left unchanged.
            if (map.containsKey("clickListener")) {
                this.setSpan((ClickableSpan) map.get("clickListener"), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textColor")) {
                this.setSpan(new ForegroundColorSpan((int) map.get("textColor")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("backgroundColor")){
                this.setSpan(new BackgroundColorSpan((int) map.get("backgroundColor")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textRSize")) {
                this.setSpan(new RelativeSizeSpan((float) map.get("textRSize")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textASize")) {
                this.setSpan(new AbsoluteSizeSpan((int) map.get("textASize")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("image")) {
                this.setSpan(new ImageSpan((Drawable) map.get("image")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("url")) {
                this.setSpan(new URLSpan((String) map.get("url")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("typeface")) {
                this.setSpan(new MyTypefaceSpan((Typeface) map.get("typeface")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("strikethrough")) {
                this.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("underLine")) {
                this.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("superScript")) {
                this.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("subScript")) {
                this.setSpan(new SubscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textBold")) {
                this.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (map.containsKey("textItalic")) {
                this.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    /**
     * 添加字体Span
     * @param str 需要添加的文本
     * @param typeface 字体
     * @return 返回SpanString
     */
    public SpanString addTypefaceSpanStr(String str, Typeface typeface) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            // Unlike addMySpanStr, a null typeface is still put, so the key is present and the
            // span is built with null.
            map.put("typeface", typeface);
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 添加点击事件Span
     * @param str 需要添加的文本
     * @param clickableSpan 点击事件
     * @return 返回SpanString
     */
    public SpanString addClickSpanStr(String str, ClickableSpan clickableSpan) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            // The span reacts to touches only if the TextView's movement method dispatches to
            // ClickableSpans, e.g. MyLinkMovementMethod below.
            map.put("clickListener", clickableSpan);
            addSpanStr(str, map);
        }
        return this;
    }

    /**
     * 添加点击事件和颜色Span
     * @param str 展示的文本
     * @param textColor 文本颜色
     * @param clickableSpan 点击事件
     * @return 返回SpanString
     */
    public SpanString addColorClickSpanStr(String str, int textColor, ClickableSpan clickableSpan) {
        if (!TextUtils.isEmpty(str)) {
            Map<String, Object> map = new HashMap<>();
            // The ForegroundColorSpan is set over the same range as the click span, giving the
            // clickable text an explicit color.
            map.put("textColor", textColor);
            map.put("clickListener", clickableSpan);
            addSpanStr(str, map);
        }
        return this;
    }


    /**
     * 重写点击事件
     */
    public static class MyLinkMovementMethod extends LinkMovementMethod {
        /**
         * Created on the first getInstance call and then returned to every caller, so all
         * TextViews using it share one instance and one downTime.
         */
        private static MyLinkMovementMethod sInstance;
        /**
         * Wall-clock time of the latest ACTION_DOWN, read on ACTION_UP to measure how long the
         * press lasted.
         */
        private long downTime;

        public static MovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new MyLinkMovementMethod();

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                downTime = System.currentTimeMillis();
            }
            //拦截LongClick实现
            if (action == MotionEvent.ACTION_UP) {
                // Press length is measured from the stored DOWN time, so an UP without a preceding
                // DOWN on this instance compares against a stale value.
                long eventTime = System.currentTimeMillis();
                long pressTime = eventTime - downTime;
                // 点击事件的处理
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts view coordinates to layout coordinates: padding is removed and scroll
                // added; e.g. a touch at x=50 with left padding 10 and scrollX 30 maps to layout
                // x=70.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                // The offset is the character nearest the touch on that line, so a touch past the
                // end of a line resolves to that line's last offset.
                int off = layout.getOffsetForHorizontal(line, x);
                // Zero-width lookup returns spans touching the offset; when several ClickableSpans
                // match, only the first returned receives the click.
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    //判断按下时间 从而区分长按和点击事件
                    if (pressTime < ViewConfiguration.getLongPressTimeout()){
                        links[0].onClick(widget);
                        // A new transparent background span is added over the link's range on
                        // every click.
                        buffer.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Every event is consumed and super is never called, so LinkMovementMethod's own
            // selection and scroll handling is bypassed for this TextView.
            return true;
        }
    }

    /**
     * A ClickableSpan that keeps the link color but removes the underline; onClick is empty, so
     * callers override it to act on a click.
     */
    public static class NoLineClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // linkColor comes from the TextView's link text color, so the span follows the view's
            // styling rather than a fixed color.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    }
}

/*
 * Data binding adapters that let layout XML load images through Glide, size image views to an
 * image's aspect ratio, toggle visibility and selection, block emoji input, debounce clicks and
 * route keyboard action keys to a click listener. The binding compiler picks each static method
 * from the attribute names and the value types used in a layout. Overloads that share a name are
 * therefore told apart by their attribute sets. Adapters with several attributes apply only when
 * all of them are set, because requireAll defaults to true. Several URL adapters clear the view
 * with resource 0 when the URL is empty.
 */
package com.quarovel.common.bindingadapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.R;
import com.quarovel.common.utils.AvatarGenerate;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonBindingAdapters {

    /**
     * Matches the supplementary code points U+1F000 to U+1F7FF, written as surrogate pairs, and
     * the basic-plane range U+2600 to U+27FF. enableEmoji uses it as the first of its checks.
     */
    static final Pattern PATTERN = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        } else {
            // Resource 0 removes the current drawable, so an empty URL leaves the view blank
            // instead of showing a previous image.
            imageView.setImageResource(0);
        }
    }

    @BindingAdapter("imageResource")
    public static void loadImage(ImageView imageView, int resourceId) {
        // Resource ids also go through Glide, so binding one cancels any URL load still pending on
        // the same view.
        Glide.with(imageView.getContext()).load(resourceId).into(imageView);
    }

    /**
     * 这个 是已图片宽度为基准加载imageView的高度
     * @param imageView
     * @param imageUrl 图片地址
     */
    @BindingAdapter("spreadImageUrl")
    public static void loadSpreadImage(ImageView imageView, String imageUrl) {
        // override(SIZE_ORIGINAL) decodes at the source size, so the intrinsic sizes read below
        // keep the image's own proportions rather than a view-fitted size.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Loads into a view target with its own ready callback, so the height can be set from
            // the image ratio before the drawable is shown.
            Glide.with(imageView.getContext()).load(imageUrl).override(Target.SIZE_ORIGINAL).into(new DrawableImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int drawableWidth = resource.getIntrinsicWidth();
                    int drawableHeight = resource.getIntrinsicHeight();
                    // The height follows the image ratio at the view's current width. For example,
                    // a 1080×540 image in a 720-pixel-wide view gives 540 * 720 / 1080 = 360. The
                    // view must already be laid out, because a width of 0 yields a height of 0.
                    int newHeight = (drawableHeight * imageView.getWidth()) / drawableWidth;
                    imageView.getLayoutParams().height = newHeight;
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // this is called when imageView is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }
            });
        } else {
            imageView.setImageResource(0);
        }
    }

    @BindingAdapter(value = {"spreadUrl","bgDrawable"})
    public static void loadSpreadImage(ImageView imageView,String imageUrl,Drawable bgDrawable){
        if (!TextUtils.isEmpty(imageUrl)) {
            // One drawable serves three roles: the placeholder while loading, the fallback for a
            // null URL and the error image on failure.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(bgDrawable)
                    .fallback(bgDrawable)
                    .error(bgDrawable);
            Glide.with(imageView.getContext()).load(imageUrl).apply(options).override(Target.SIZE_ORIGINAL).into(new DrawableImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int drawableWidth = resource.getIntrinsicWidth();
                    int drawableHeight = resource.getIntrinsicHeight();
                    int newHeight = (drawableHeight * imageView.getWidth()) / drawableWidth;
                    imageView.getLayoutParams().height = newHeight;
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // this is called when imageView is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }
            });
        }else{
            // Clearing the pending request first keeps an earlier load from replacing the
            // background once it finishes.
            Glide.with(imageView.getContext()).clear(imageView);
            int drawableWidth = bgDrawable.getIntrinsicWidth();
            int drawableHeight = bgDrawable.getIntrinsicHeight();
            // bgDrawable must be non-null on this branch, because its own intrinsic ratio sets the
            // view height, computed the same way as for a loaded image.
            int newHeight = (drawableHeight * imageView.getWidth()) / drawableWidth;
            imageView.getLayoutParams().height = newHeight;
            imageView.setImageDrawable(bgDrawable);
        }
    }

    @BindingAdapter(value = {"spreadUrl","bgDrawableResId"})
    public static void loadSpreadImage(ImageView imageView,String imageUrl,int bgDrawableResId){
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(bgDrawableResId)
                    .fallback(bgDrawableResId)
                    .error(bgDrawableResId);
            // The no-argument CustomTarget asks Glide for the original size, so the ratio below
            // again reflects the source image. This target draws into imageView only in
            // onResourceReady.
            Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int drawableWidth = resource.getIntrinsicWidth();
                    int drawableHeight = resource.getIntrinsicHeight();
                    int newHeight = (drawableHeight * imageView.getWidth()) / drawableWidth;
                    imageView.getLayoutParams().height = newHeight;
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // this is called when imageView is cleared on lifecycle call or for
                    // some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }
            });
        }else{
            // The drawable is fetched only to read its intrinsic size; the view is then set from
            // the resource id itself.
            Drawable bgDrawable = imageView.getContext().getResources().getDrawable(bgDrawableResId);
            int drawableWidth = bgDrawable.getIntrinsicWidth();
            int drawableHeight = bgDrawable.getIntrinsicHeight();
            int newHeight = (drawableHeight * imageView.getWidth()) / drawableWidth;
            imageView.getLayoutParams().height = newHeight;
            imageView.setImageResource(bgDrawableResId);
        }
    }

    @BindingAdapter("android:src")
    public static void src(ImageView imageView, int resourceId) {
        // Handles android:src bound to an int resource id by setting it directly, without Glide.
        imageView.setImageResource(resourceId);
    }

    @BindingAdapter("isVisible")
    public static void setVisibility(View v, Boolean value) {
        // value is unboxed, so it must be non-null. false gives GONE, which frees the layout
        // space, rather than INVISIBLE.
        v.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setReselect")
    public static void setSelected(View v, Boolean isSelected){
        // isSelected is unboxed as well, so a null binding value cannot be used here.
        v.setSelected(isSelected);
    }

    @BindingAdapter(value = {"imageUrl","bgDrawable"})
    public static void loadImage(ImageView imageView, String imageUrl,Drawable bgDrawable) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(bgDrawable)
                .fallback(bgDrawable)
                .error(bgDrawable);
        // There is no empty-URL check here. Glide shows the fallback drawable for a null URL and
        // the error drawable on failure, and both are bgDrawable.
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }
    @BindingAdapter(value = {"imageUrl","bgDrawableResId"})
    public static void loadImage(ImageView imageView, String imageUrl,int bgDrawableResId){
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(bgDrawableResId)
                .fallback(bgDrawableResId)
                .error(bgDrawableResId);
        // Same as the Drawable overload, but the placeholder, fallback and error images all come
        // from one resource id.
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 不允许输入emoji
     */
    @BindingAdapter("allowEmoji")
    public static void enableEmoji(TextView textView, boolean enabled){
        if (enabled){
            return;
        }
        // Existing filters on the view, including a maxLength filter, are kept and this one is added.
        // Returning "" rejects the whole inserted text, not just the emoji, and returning null
        // keeps it unchanged.
        textView.setFilters(append(textView.getFilters(),
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The pattern scans the whole source rather than only the span from start to
                    // end, so a match anywhere rejects the insertion.
                    Matcher emoji = PATTERN.matcher(source);
                    if (emoji.find()) {
                        return "";
                    }
                    // Any surrogate char rejects the input, which covers every character outside
                    // the basic plane. OTHER_SYMBOL catches basic-plane symbols outside the
                    // pattern's range.
                    for (; start < end; start++) {
                        if (Character.getType(source.charAt(start)) == Character.SURROGATE) {
                            return "";
                        }
                        if (Character.getType(source.charAt(start)) == Character.OTHER_SYMBOL) {
                            return "";
                        }
                    }
                    return null;
                }
            }
        ));
    }

    private static InputFilter[] append(InputFilter[] filters, InputFilter filter) {
        // Copies the filters into an array one slot longer and puts the new filter last, so it
        // runs after the existing filters. Each call appends one more filter.
        InputFilter[] result = Arrays.copyOf(filters, filters.length + 1);
        result[filters.length] = filter;
        return result;
    }

    /**
     * 默认头像
     */
    @BindingAdapter(value={"imageUrl","bgDrawable","name","identity"},requireAll = true)
    public static void loadImage(ImageView imageView, String imageUrl,Drawable bgDrawable,String name,String identity){
        Context context = imageView.getContext();
        // A non-empty URL loads as in the bgDrawable overload. Otherwise, the string that
        // AvatarGenerate.generateDefaultAvatar returns for this name and identity becomes the
        // Glide model, without the bgDrawable options.
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(bgDrawable)
                    .fallback(bgDrawable)
                    .error(bgDrawable);
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        }else {
            String defaultAvatar = AvatarGenerate.generateDefaultAvatar(context, name, identity);
            Glide.with(context).load(defaultAvatar).into(imageView);
        }
    }

    /**
     * 防抖动
     */
    @BindingAdapter("onAntiShakeClick")
    public static void onAntiShakeClick(View v,View.OnClickListener listener){
        // Replaces any click listener already set on v. Each click is dropped when
        // AntiShakeUtils.isInvalidClick returns true and is otherwise passed to listener with the
        // clicked view.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                listener.onClick(view);
            }
        });
    }

    /**
     * 软键盘 手机键盘完成键监听
     */
    @BindingAdapter("actionListener")
    public static void onActionListener(TextView v, View.OnClickListener listener) {
        v.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {

                // Only these five IME actions reach the listener. Returning true consumes them, so
                // the keyboard's default for the action, such as moving focus on Next, is skipped.
                // Other action ids return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                    listener.onClick(view);
                    return true;
                }
                return false;
            }
        });
    }

    @BindingAdapter({"cornersImageUrl","corners"})
    public static void loadCornersImage(ImageView imageView, String imageUrl,int corners) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // bitmapTransform applies only RoundedCorners, with corners as the radius in pixels.
            // Because no scale-type transform is added, the corners are cut on the decoded bitmap
            // before the view scales it.
            Glide.with(imageView.getContext()).load(imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(corners))).into(imageView);
        } else {
            imageView.setImageResource(0);
        }
    }

    @BindingAdapter({"cornersImageResource","corners"})
    public static void loadCornersImage(ImageView imageView, int resourceId,int corners) {
        Glide.with(imageView.getContext()).load(resourceId).apply(RequestOptions.bitmapTransform(new RoundedCorners(corners))).into(imageView);
    }

    @BindingAdapter("circleImageUrl")
    public static void loadCircleImage(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // A failed load shows base_default_image2. An empty URL makes no request, so the view
            // is simply cleared.
            Glide
                    .with(imageView.getContext())
                    .load(imageUrl)
                    .error(R.drawable.base_default_image2)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else {
            imageView.setImageResource(0);
        }
    }

    @BindingAdapter("circleImageResource")
    public static void loadCircleImage(ImageView imageView, int resourceId) {
        Glide
                .with(imageView.getContext())
                .load(resourceId)
                .error(R.drawable.base_default_image2)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
    /**
     * Two adapters share the circleHeader attribute, and the binding compiler chooses between them
     * by the bound value's type; this one takes a String URL.
     */
    @BindingAdapter("circleHeader")
    public static void loadHeader(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .error(R.drawable.icon_default_hospital)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else {
            imageView.setImageResource(0);
        }
    }

    @BindingAdapter("circleHeader")
    public static void loadHeader(ImageView imageView, int resourceId) {
            // Unlike the String overload, this one sets no error drawable.
            Glide.with(imageView.getContext())
                    .load(resourceId)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
    }

    @BindingAdapter(value = "switchFormat")
    public static void switchFormat(TextView textView, String str){
        // Shows whatever StringUtil.getSwitchNum returns for str.
        textView.setText(StringUtil.getSwitchNum(str));
    }
}

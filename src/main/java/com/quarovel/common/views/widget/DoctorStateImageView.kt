/*
 * A compound view that shows a circular head image together with a small state label, both
 * inflated from view_img_txt into itself. Init reads the CustomImageState attributes for the
 * default image, the image size, the image type and the starting state code, then recycles the
 * TypedArray. switchState maps integer codes to label text and a background shape and shows the
 * label; any other code hides it. The State enum turns strings or nullable ints into constants
 * whose stateValue is passed to switchState. The image can later be replaced from a path loaded
 * with Glide or from a Uri.
 */
package com.quarovel.common.views.widget

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quarovel.common.R
import com.quarovel.common.utils.show

/**
 * Construction requires an AttributeSet, which the styled attributes below are read from.
 */
class DoctorStateImageView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {


    private val headImage: CircleImageView
    private var stateText: TextView

    init {
        // attachToRoot is true, so the layout's children become children of this view and can be
        // found with findViewById below.
        LayoutInflater.from(context).inflate(R.layout.view_img_txt, this, true)
        headImage = findViewById(R.id.civ_img)
        stateText = findViewById(R.id.tv_state)
        // Fixed at 10 sp, overriding whatever size the layout sets.
        stateText.textSize = 10f
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomImageState)
        // Falls back to the default portrait drawable when cis_background is not set.
        val background = obtainStyledAttributes.getResourceId(
            R.styleable.CustomImageState_cis_background,
            R.drawable.icon_portrait_default_square
        )
        // Width and height each default to 44 dp, e.g. 132 px at density 3.
        val imgWidth = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.CustomImageState_cis_img_width,
            SizeUtils.dp2px(44f)
        )
        val imgHeight = obtainStyledAttributes.getDimensionPixelSize(
            R.styleable.CustomImageState_cis_img_height,
            SizeUtils.dp2px(44f)
        )
        // These new params carry only the size and replace any params from the layout XML.
        headImage.layoutParams = LayoutParams(imgWidth, imgHeight)
        // cis_img_type defaults to 0 and is passed straight to imageType.
        headImage.imageType = obtainStyledAttributes.getInteger(R.styleable.CustomImageState_cis_img_type, 0)
        headImage.setImageResource(background)
        // When cis_text_state is not set, the default of 0 shows the label for code 0 right away.
        switchState(obtainStyledAttributes.getInt(R.styleable.CustomImageState_cis_text_state, 0))
        // Recycled only after the last attribute read, because the TypedArray may be reused once
        // it is returned.
        obtainStyledAttributes.recycle()
    }

    fun setHeadImage(imagePath: String?) {
        // The default portrait is shown while Glide loads the image.
        Glide.with(this.context).load(imagePath).placeholder(R.drawable.icon_portrait_default_square).into(headImage)
    }



    fun setHeadImageUri(uri: Uri?) {
        headImage.setImageURI(uri)
    }

    /**
     * Changes the text and background only, so a hidden label stays hidden.
     */
    fun setStateTextBg(stateStr: String, resid: Int) {
        stateText.text = stateStr
        stateText.setBackgroundResource(resid)
    }

    /**
     * 0手术 1门诊 2暂离 3休息 4在线 其他隐藏
     */
    fun switchState(stateCode: Int) {
        // For example, 3 sets the rest text with shape_rest and makes the label visible, while -1
        // falls to the else branch.
        when (stateCode) {
            0 -> {
                stateText.text = "手术"
                stateText.setBackgroundResource(R.drawable.shape_operation)
                stateText.show()
            }
            1 -> {
                stateText.text = "门诊"
                stateText.setBackgroundResource(R.drawable.shape_outpatient)
                stateText.show()
            }
            2 -> {
                stateText.text = "暂离"
                stateText.setBackgroundResource(R.drawable.shape_leave)
                stateText.show()
            }
            3 -> {
                stateText.text = "休息"
                stateText.setBackgroundResource(R.drawable.shape_rest)
                stateText.show()
            }
            4 -> {
                stateText.text = "在线"
                stateText.setBackgroundResource(R.drawable.shape_online)
                stateText.show()
            }
            else -> {
                // Only the visibility and background change here, so the text from the previous
                // state is kept.
                stateText.show(false)
                stateText.setBackgroundResource(R.drawable.shape_leave)
            }
        }
    }


    fun switchState(state: State) {
        // The enum's number is passed through unchanged, e.g. ONLINE sends 0 and UNKNOWN sends -1,
        // which hides the label.
        switchState(state.stateValue)
    }

    /**
     * 医生状态枚举
     */
    enum class State(var stateValue: Int) {
        UNKNOWN(-1),    //未知
        ONLINE(0),    //在线
        OPERATION(1),    //手术
        OUTPATIENT(2),    //门诊
        REST(3),    //休息
        LEAVE(4);    //暂离

        companion object {
            /**
             * An empty or null string gives UNKNOWN, "4" gives LEAVE, and a non-numeric string
             * such as "abc" fails toInt, prints the stack trace and gives UNKNOWN.
             */
            fun convertState(state: String?): State {
                if (TextUtils.isEmpty(state)) {
                    return UNKNOWN
                }
                return try {
                    // isEmpty returned false, so state is not null at this point.
                    val stateInt = state!!.toInt()
                    convertState(stateInt)
                } catch (e: Exception) {
                    e.printStackTrace()
                    UNKNOWN
                }
            }

            /**
             * Matches against each constant's stateValue, so any value outside 0..4, e.g. 7, gives
             * UNKNOWN.
             */
            fun convertState(state: Int?): State {
                if (state == null) {
                    return UNKNOWN
                }
                return when (state) {
                    ONLINE.stateValue -> ONLINE
                    OPERATION.stateValue -> OPERATION
                    OUTPATIENT.stateValue -> OUTPATIENT
                    REST.stateValue -> REST
                    LEAVE.stateValue -> LEAVE
                    else -> UNKNOWN
                }
            }
        }
    }
}

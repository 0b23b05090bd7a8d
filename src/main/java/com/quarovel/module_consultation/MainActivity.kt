/*
 * Shows a consultation screen that switches the fl_container area between a doctor list and a
 * conversation list, and lets you log in and out through the IMAccountHelper singleton. onCreate
 * shows the doctor list first and wires both tab views to showFragment2. It also registers a login
 * listener that only logs progress, and onDestroy removes it. showFragment2 puts a new fragment
 * into the container on each call. showFragment instead keeps one tagged instance per tab and only
 * toggles which one is visible.
 */
package com.quarovel.module_consultation

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.rongcloud.im.custom.IMAccountHelper
import cn.rongcloud.im.ui.fragment.MainConversationListFragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.module_consultation.view.fragment.DoctorListFragment

class MainActivity : AppCompatActivity() {
    val TAG = "MainActivity"
    val FRAGMENT_TAG_DOCTOR_LIST = "doctor_list"
    val FRAGMENT_TAG_CONVERSATION_LIST = "conversation_list"

    /**
     * Only read and written through getDoctorListFragment and setDoctorListFragment; nothing in
     * this class assigns it otherwise.
     */
    private var doctorListFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Runs before the tab listeners exist, so the doctor list is the first content shown.
        showFragment2(FRAGMENT_TAG_DOCTOR_LIST)

        val tvDoctorList = findViewById<TextView>(R.id.tv_doctor_list)
        tvDoctorList.setOnClickListener {
            showFragment2(FRAGMENT_TAG_DOCTOR_LIST)
        }

        val tvConversationList = findViewById<TextView>(R.id.tv_conversation_list)
        tvConversationList.setOnClickListener {
            showFragment2(FRAGMENT_TAG_CONVERSATION_LIST)
        }

        val etAccount = findViewById<EditText>(R.id.et_account)
        val tvLogin = findViewById<TextView>(R.id.tv_login)
        tvLogin.setOnClickListener {
            // Trimming means input made only of spaces counts as empty; a null Editable gives a
            // null account, which TextUtils.isEmpty also rejects.
            val account = etAccount.text?.trim()?.toString()
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("请输入账号")
                return@setOnClickListener
            }
            IMAccountHelper.getInstance().loginTest(this, "123", account, "133")
        }


        val tvLogout = findViewById<TextView>(R.id.tv_logout)
        tvLogout.setOnClickListener {
            IMAccountHelper.getInstance().logout()
            ToastUtils.showShort("退出")
        }

        // The listener is held by the singleton, so it can outlive this activity unless it is
        // cleared in onDestroy.
        IMAccountHelper.getInstance().setLoginListener(object : IMAccountHelper.LoginListener {
            override fun onLoginSuccess(data: String?) {
                LogUtils.iTag(TAG, "onLoginSuccess: 登录成功 = $data")
            }

            override fun onLoginLoading() {
                LogUtils.iTag(TAG, "onLoginSuccess: 登录中")
            }

            override fun onLoginFailed(reason: String?) {
                LogUtils.iTag(TAG, "onLoginSuccess: 登录失败 = $reason")
            }

        })
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the singleton drops its reference to this anonymous
        // listener, which captures the activity through TAG.
        IMAccountHelper.getInstance().setLoginListener(null)
        super.onDestroy()
    }

    private fun showFragment(tag: String): Boolean {
        val transaction = supportFragmentManager.beginTransaction()

        // Fragments are looked up by tag, so instances that already exist are reused instead of
        // being recreated.
        var fragmentDoctor = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DOCTOR_LIST)
        val fragmentConversation = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_CONVERSATION_LIST)

        if (tag == FRAGMENT_TAG_DOCTOR_LIST) {
            if (fragmentConversation != null) {
                transaction.hide(fragmentConversation)
            }
            // Adds the fragment only the first time, under its tag; later switches just hide and
            // show it, so each tab keeps its view state.
            if (fragmentDoctor == null) {
                fragmentDoctor = DoctorListFragment()
                transaction.add(R.id.fl_container, fragmentDoctor, FRAGMENT_TAG_DOCTOR_LIST)
            } else {
                transaction.show(fragmentDoctor)
            }
        } else if (tag == FRAGMENT_TAG_CONVERSATION_LIST) {
            if (fragmentDoctor != null) {
                transaction.hide(fragmentDoctor)
            }
            if (fragmentConversation == null) {
                val fragmentCon = MainConversationListFragment()
                transaction.add(R.id.fl_container, fragmentCon, FRAGMENT_TAG_CONVERSATION_LIST)
            } else {
                transaction.show(fragmentConversation)
            }
        } else {
            // An unknown tag returns false before commit, so the transaction is dropped with no
            // change.
            return false
        }
        // commit is asynchronous, so the fragment manager applies the hide, show and add later,
        // not inside this call.
        transaction.commit()

        return true
    }

    fun getDoctorListFragment(): Fragment? {
        return doctorListFragment
    }

    fun setDoctorListFragment(doctorListFragment: Fragment?) {
        this.doctorListFragment = doctorListFragment
    }

    private fun showFragment2(tag: String): Boolean {
        val transaction = supportFragmentManager.beginTransaction()

        var fragmentDoctor = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DOCTOR_LIST)
        val fragmentConversation = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_CONVERSATION_LIST)

        if (tag == FRAGMENT_TAG_DOCTOR_LIST) {
            if (fragmentDoctor == fragmentDoctor) {
                fragmentDoctor = DoctorListFragment()
            }
            // replace removes whatever fragments are in fl_container and adds this one without a
            // tag, so the tag lookups above do not find fragments added here.
            transaction.replace(R.id.fl_container, fragmentDoctor!!)
        } else if (tag == FRAGMENT_TAG_CONVERSATION_LIST) {
            val fragmentCon = MainConversationListFragment()
            transaction.replace(R.id.fl_container, fragmentCon)
        } else {
            // An unknown tag leaves the current content in place and reports false.
            return false
        }

        transaction.commit()
        return true
    }

}

/*
 * Shows a form for adding or editing a personal or company invoice title, or for adding one while
 * applying for an invoice. processLogic reads the operation type from the intent, adjusts the
 * screen for it and, when editing, asks the view model for the stored title. initListener wires
 * the type toggles, the default checkbox, tax-number uppercasing and the submit button, which
 * validates the input and then calls one view-model method chosen by opType and isPersonHead.
 * onObserve handles the view model's LiveData results by filling the form, finishing, or opening
 * the success screen.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.InvoiceTitleDetailBean
import com.quarovel.module_mine.bean.OrderArrayItemBean
import com.quarovel.module_mine.databinding.ActivitySettingInvoiceTitleBinding
import com.quarovel.module_mine.viewmodel.SettingInvoiceTitleViewModel
import java.util.regex.Pattern

class SettingInvoiceTitleActivity : BaseActivity2<ActivitySettingInvoiceTitleBinding, SettingInvoiceTitleViewModel>() {

    /**
     * Intent extra keys and operation codes; opType holds one of the three OP_ values and picks
     * the submit branch.
     */
    companion object {
        //操作类型
        const val PRK_OP_TYPE = "prk_op_type"
        const val OP_EDIT = 1
        const val OP_ADD = 2
        const val PRK_HEAD_ID = "prk_head_id"
        const val PRK_ORDER_INFO = "prk_order_info" //获取开发票所选订单
        const val PRK_PAY_PERSON = "prk_pay_person" //付款人
        const val PRK_TOTAL_MONEY = "prk_total_money" //总金额
        const val OP_BILLING_ADD = 3  //申请开发票并追加抬头
        /**
         * A bank number must be 16 to 19 digits only: a 16-digit string matches, a 15-digit or
         * 20-digit one does not.
         */
        const val REGEX_BANK_NUM = "^\\d{16,19}$"
        /**
         * A tax number must be uppercase letters or digits with a length of 15, 17, 18 or 20, so a
         * 16-character value fails, as does one with lowercase letters.
         */
        const val REGEX_COMPANY_DUTY_NUM = "^[A-Z0-9]{15}$|^[A-Z0-9]{17}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$"

    }

    /**
     * Kept in step with cbSelectDefault and sent to the view model as "1" or "0" by
     * getIsDefaultString.
     */
    var isDefaultHead = false
    /**
     * Starts false, so the company checks and company request are used until chosePerson sets it.
     */
    var isPersonHead = false

    /**
     * Falls back to OP_ADD when the intent carries no operation type.
     */
    var opType = OP_ADD
    var headId = ""
    /**
     * Bound to the layout as detailBean; submit sends bean.HeadName, and in edit mode the queried
     * detail replaces this object.
     */
    var bean = InvoiceTitleDetailBean()

    /**
     * These three are filled only in OP_BILLING_ADD and are passed through unchanged to
     * applyInvoice.
     */
    var orderArray = arrayListOf<OrderArrayItemBean>()
    var payPerson = ""
    var totalMoney = "0"

    override fun getLayoutId(): Int = R.layout.activity_setting_invoice_title

    override fun getViewModel(): SettingInvoiceTitleViewModel = getActivityViewModelProvider(this)[SettingInvoiceTitleViewModel::class.java]

    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        opType = intent.getIntExtra(PRK_OP_TYPE, OP_ADD)
        viewDataBinding.run {
            rlTopBar.apply {
                tvLeft.text = "设置发票抬头"
            }
        }

        // Billing mode shows the email row, changes the button and title texts, and requires all
        // three extras: the !! throws if a string is missing and the cast fails if the orders
        // extra is not an ArrayList.
        if (opType == OP_BILLING_ADD) {
            viewDataBinding.run {
                rlReceiveEmail.visibility = View.VISIBLE
                btnBottom.text = "保存发票抬头并提交"
                rlTopBar.apply {
                    tvLeft.text = "开票信息"
                }
            }
            orderArray = intent.getSerializableExtra(PRK_ORDER_INFO) as ArrayList<OrderArrayItemBean>
            payPerson = intent.getStringExtra(PRK_PAY_PERSON)!!
            totalMoney = intent.getStringExtra(PRK_TOTAL_MONEY)!!
        }

        // Bound before any query so the form first shows the empty bean; the edit query replaces
        // it later.
        viewDataBinding.detailBean = bean

        // Edit mode needs PRK_HEAD_ID; the loaded detail arrives through the invoiceTitleDetail
        // observer, not as a return value.
        if (opType == OP_EDIT) {
            headId = intent.getStringExtra(PRK_HEAD_ID)!!
            viewModel.queryInvoiceTitleDetail(headId)
        }

        initListener()
    }


    private fun initListener() {
        viewDataBinding.run {
            // Toggling the checkbox here fires its change listener, which is what updates
            // isDefaultHead.
            rlDefaultHeadWrapper.setOnClickListener {
                cbSelectDefault.isChecked = !cbSelectDefault.isChecked
            }
            cbSelectDefault.setOnCheckedChangeListener { buttonView, isChecked ->
                isDefaultHead = isChecked
            }
            llChoseCompany.setOnClickListener { choseCompany() }
            llChosePerson.setOnClickListener { chosePerson() }
            // Checks run in order: repeated-click filter, required fields, then the format checks
            // of checkInput for company titles only.
            btnBottom.setOnClickListener {
                if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
                if (!checkRequired()) return@setOnClickListener

                val dutyString = edCompanyDuty.text.toString()
                val addressString = edCompanyAddress.text.toString()
                val phoneString = edCompanyPhone.text.toString()
                val bankString = edCompanyBank.text.toString()
                val bankNoString = edCompanyBankNo.text.toString()
                // Only the three OP_ codes are handled; any other opType makes the button do
                // nothing after validation.
                when (opType) {
                    OP_EDIT -> { //编辑发票抬头
                        // The dialog is shown before checkInput, so every failed check must cancel
                        // it before returning.
                        loadingDialog.show()
                        if (isPersonHead) {
                            viewModel.modifyInvoiceTitleList(headId, InvoiceTitleDetailBean.invoiceTypePersonal, bean.HeadName, getIsDefaultString())
                        } else {
                            if (checkInput(dutyString, bankNoString, phoneString)) {
                                loadingDialog.cancel()
                                return@setOnClickListener
                            }
                            viewModel.modifyInvoiceTitleList(headId, InvoiceTitleDetailBean.invoiceTypeCompany, bean.HeadName, getIsDefaultString(),
                                dutyString, addressString, phoneString, bankString, bankNoString)
                        }
                    }
                    OP_ADD -> { //添加发票抬头
                        loadingDialog.show()
                        if (isPersonHead) {
                            viewModel.addInvoiceTitleList(InvoiceTitleDetailBean.invoiceTypePersonal, bean.HeadName, getIsDefaultString())
                        } else {
                            if (checkInput(dutyString, bankNoString, phoneString)) {
                                loadingDialog.cancel()
                                return@setOnClickListener
                            }
                            viewModel.addInvoiceTitleList(InvoiceTitleDetailBean.invoiceTypeCompany, bean.HeadName, getIsDefaultString(),
                                dutyString, addressString, phoneString, bankString, bankNoString)
                        }
                    }
                    // The email is checked before the dialog is shown, so these early returns need
                    // no cancel.
                    OP_BILLING_ADD -> { //申请开票并添加抬头
                        val acceptEmail = edAcceptEmail.text.toString()
                        if (acceptEmail.isEmpty()) {
                            ToastUtils.showLong("请输入接收邮箱")
                            return@setOnClickListener
                        }
                        if (!RegexUtils.isEmail(acceptEmail)) {
                            ToastUtils.showLong("接收邮箱信息不合法")
                            return@setOnClickListener
                        }
                        loadingDialog.show()
                        if (isPersonHead) {
                            viewModel.applyInvoice(bean.HeadName, acceptEmail, payPerson, totalMoney,
                                getIsDefaultString(), InvoiceTitleDetailBean.invoiceTypePersonal, orderArray)
                        } else {
                            if (checkInput(dutyString, bankNoString, phoneString)) {
                                loadingDialog.cancel()
                                return@setOnClickListener
                            }
                            viewModel.applyInvoice(bean.HeadName, acceptEmail, payPerson, totalMoney,
                                getIsDefaultString(), InvoiceTitleDetailBean.invoiceTypeCompany, orderArray, "",
                                dutyNo = dutyString,
                                address = addressString, phone = phoneString, bank = bankString, bankNo = bankNoString)
                        }
                    }
                }
            }
            // Forces the tax number to uppercase so it can match the uppercase-only pattern; the
            // watcher detaches itself around setText, since setText would otherwise call
            // afterTextChanged again without end, and the cursor is put back at the end, so typing
            // "abc" leaves "ABC" with the cursor at 3.
            edCompanyDuty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        edCompanyDuty.removeTextChangedListener(this)
                        edCompanyDuty.setText(it.toString().uppercase())
                        edCompanyDuty.setSelection(it.length)
                        edCompanyDuty.addTextChangedListener(this)
                    }
                }
            })
        }
    }

    /**
     * Returns true when the input is invalid, which is the reverse of checkRequired. An empty
     * field skips its check, and only the first failing field is toasted: for example duty "91AB"
     * fails on its length before the bank number is looked at.
     */
    private fun checkInput(dutyNum: String, bankNo: String, phone: String): Boolean {
        if (dutyNum.isNotEmpty() && !isCompanyDuty(dutyNum)) {
            ToastUtils.showLong("公司税号信息不合法")
            return true
        }
        if (bankNo.isNotEmpty() && !isBankNo(bankNo)) {
            ToastUtils.showLong("银行卡号信息不合法")
            return true
        }
        if (phone.isNotEmpty() && !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showLong("电话号码信息不合法")
            return true
        }
        return false
    }

    /**
     * Returns true when the input is complete; a personal title needs only the name, a company
     * title needs both name and tax number. It reads the edit texts directly rather than the bean.
     */
    private fun checkRequired(): Boolean {
        if (isPersonHead) {
            if (viewDataBinding.edPersonName.text.toString() == "") {
                ToastUtils.showLong("抬头名称必填")
                return false
            }
        } else {
            if (viewDataBinding.edCompanyName.text.toString() == "") {
                ToastUtils.showLong("公司名称必填")
                return false
            }
            if (viewDataBinding.edCompanyDuty.text.toString() == "") {
                ToastUtils.showLong("公司税号必填")
                return false
            }
        }
        return true
    }

    /**
     * Maps the default flag to the "1"/"0" strings the requests take, the same form the observer
     * compares IsDefault against.
     */
    private fun getIsDefaultString(): String {
        return when (isDefaultHead) {
            true -> "1"
            false -> "0"
        }
    }


    /**
     * Shows the personal section, sets both checkboxes and swaps the two labels' colours and bold,
     * then rebinds the bean so the form redraws from it.
     */
    private fun chosePerson() {
        viewDataBinding.run {
            cbSelectCompany.isChecked = false
            cbSelectPerson.isChecked = true
            llCompanyWrapper.visibility = View.GONE
            llPersonWrapper.visibility = View.VISIBLE
            tvTypeCompany.setTextColor(Color.parseColor("#9CA2A0"))
            tvTypePerson.setTextColor(Color.parseColor("#37423F"))
            tvTypeCompany.paint.isFakeBoldText = false
            tvTypePerson.paint.isFakeBoldText = true
        }
        isPersonHead = true
        viewDataBinding.detailBean = bean
    }

    /**
     * The company counterpart of chosePerson; both are also called from the detail observer to
     * match the loaded title's Type.
     */
    private fun choseCompany() {
        viewDataBinding.run {
            cbSelectCompany.isChecked = true
            cbSelectPerson.isChecked = false
            llCompanyWrapper.visibility = View.VISIBLE
            llPersonWrapper.visibility = View.GONE
            tvTypeCompany.setTextColor(Color.parseColor("#37423F"))
            tvTypePerson.setTextColor(Color.parseColor("#9CA2A0"))
            tvTypeCompany.paint.isFakeBoldText = true
            tvTypePerson.paint.isFakeBoldText = false
        }
        isPersonHead = false
        viewDataBinding.detailBean = bean
    }

    /**
     * A loaded detail replaces bean and only ever checks the default box, never clears it; any
     * Type other than the company constant selects the personal layout. The add and edit results
     * cancel the dialog and finish only on true, so a false result leaves the form open. Any
     * invoiceGuid value opens ApplyBillingSuccessActivity and closes this screen.
     */
    override fun onObserve() {
        viewModel.run {
            invoiceTitleDetail.observe(this@SettingInvoiceTitleActivity, Observer {
                bean = it
                viewDataBinding.detailBean = it
                if (it.IsDefault == "1") {
                    viewDataBinding.cbSelectDefault.isChecked = true
                }
                if (it.Type == InvoiceTitleDetailBean.invoiceTypeCompany) {
                    choseCompany()
                } else {
                    chosePerson()
                }
            })
            editSuccess.observe(this@SettingInvoiceTitleActivity, Observer {
                loadingDialog.cancel()
                if (it) {
                    finish()
                }
            })
            addSuccess.observe(this@SettingInvoiceTitleActivity, Observer {
                loadingDialog.cancel()
                if (it) {
                    finish()
                }
            })
            invoiceGuid.observe(this@SettingInvoiceTitleActivity, Observer {
                loadingDialog.cancel()
                startActivity(Intent(this@SettingInvoiceTitleActivity, ApplyBillingSuccessActivity::class.java))
                finish()
            })
        }
    }

    /**
     * A null or empty number returns false; otherwise the whole string must match REGEX_BANK_NUM.
     */
    private fun isBankNo(bankNo: String?): Boolean {
        return when {
            !bankNo.isNullOrEmpty() -> {
                Pattern.matches(REGEX_BANK_NUM, bankNo)
            }
            else -> false
        }
    }

    /**
     * Same as isBankNo for tax numbers: null or empty gives false, otherwise a full match of
     * REGEX_COMPANY_DUTY_NUM.
     */
    private fun isCompanyDuty(company_duty_num: String?): Boolean {
        return when {
            !company_duty_num.isNullOrEmpty() -> {
                Pattern.matches(REGEX_COMPANY_DUTY_NUM, company_duty_num)
            }
            else -> false
        }
    }

}

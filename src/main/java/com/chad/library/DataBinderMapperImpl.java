/*
 * Plugs this library into Android data binding's chain of mappers. The merged mapper asks each one
 * in turn, and a null binder or a 0 layout id means it should move on. Layout requests therefore
 * pass through to the androidx base-adapters mapper that collectDependencies returns.
 * convertBrIdToString answers from the InnerBrLookup table, built once when that nested class
 * loads, whose id-to-name pairs equal the constants in BR.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the adapter library. It has no layouts of its own, so every layout is left to the
 * mappers from collectDependencies; it only names the BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every layout id, so single-view inflation is always left to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same answer for layouts made of several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No tag is recognised, whatever string arrives.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 98 yields a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh dependency mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 99 equals the number of keys put below, 0 to 98, so the array never
     * has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Key 0, _all, is the id data binding uses to mean every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountInfo");
      sKeys.put(3, "advice");
      sKeys.put(4, "afterInfo");
      sKeys.put(5, "appraiseBean");
      sKeys.put(6, "arrangeBean");
      sKeys.put(7, "authorization");
      sKeys.put(8, "baseInfo");
      sKeys.put(9, "bean");
      sKeys.put(10, "bill");
      sKeys.put(11, "billByType");
      sKeys.put(12, "billHead");
      sKeys.put(13, "bvm");
      sKeys.put(14, "chargeDetail");
      sKeys.put(15, "child");
      sKeys.put(16, "click");
      sKeys.put(17, "concern");
      sKeys.put(18, "consultation");
      sKeys.put(19, "costInfo");
      sKeys.put(20, "covid");
      sKeys.put(21, "covidItem");
      sKeys.put(22, "dailyInfo");
      sKeys.put(23, "data");
      sKeys.put(24, "dataBean");
      sKeys.put(25, "dayInfo");
      sKeys.put(26, "department");
      sKeys.put(27, "departmentBean");
      sKeys.put(28, "departmentDoctorBean");
      sKeys.put(29, "detail");
      sKeys.put(30, "detailBean");
      sKeys.put(31, "detailVM");
      sKeys.put(32, "detailsBean");
      sKeys.put(33, "doctor");
      sKeys.put(34, "doctorDetail");
      sKeys.put(35, "doctorInfo");
      sKeys.put(36, "editInfo");
      sKeys.put(37, "evaluate");
      sKeys.put(38, "evaluation");
      sKeys.put(39, "evaluationDetail");
      sKeys.put(40, "expend");
      sKeys.put(41, "expense");
      sKeys.put(42, "feedback");
      sKeys.put(43, "film");
      sKeys.put(44, "formBean");
      sKeys.put(45, "goodsBean");
      sKeys.put(46, "groupInfo");
      sKeys.put(47, "groupQr");
      sKeys.put(48, "health");
      sKeys.put(49, "hospital");
      sKeys.put(50, "hotDepart");
      sKeys.put(51, "imgUrl");
      sKeys.put(52, "inHospitalInfoBean");
      sKeys.put(53, "inspection");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "item");
      sKeys.put(56, "itemBean");
      sKeys.put(57, "labelBean");
      sKeys.put(58, "linkman");
      sKeys.put(59, "listener");
      sKeys.put(60, "medicalRecord");
      sKeys.put(61, "minInfo");
      sKeys.put(62, "mineVM");
      sKeys.put(63, "mobilePay");
      sKeys.put(64, "msg");
      sKeys.put(65, "nodeInfo");
      sKeys.put(66, "object");
      sKeys.put(67, "order");
      sKeys.put(68, "orderBean");
      sKeys.put(69, "orderDetail");
      sKeys.put(70, "orderInfo");
      sKeys.put(71, "payDetail");
      sKeys.put(72, "permissionBean");
      sKeys.put(73, "powerBean");
      sKeys.put(74, "reason");
      sKeys.put(75, "recharge");
      sKeys.put(76, "record");
      sKeys.put(77, "recordDetails");
      sKeys.put(78, "registration");
      sKeys.put(79, "report");
      sKeys.put(80, "reportDetail");
      sKeys.put(81, "resultBean");
      sKeys.put(82, "search");
      sKeys.put(83, "serviceItem");
      sKeys.put(84, "sortViewModel");
      sKeys.put(85, "string");
      sKeys.put(86, "thinkBean");
      sKeys.put(87, "titleBean");
      sKeys.put(88, "type");
      sKeys.put(89, "typeBean");
      sKeys.put(90, "unfoldBean");
      sKeys.put(91, "url");
      sKeys.put(92, "vaccineBean");
      sKeys.put(93, "vaccineDate");
      sKeys.put(94, "verify");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "vm");
      sKeys.put(97, "waiting");
      // The last and largest key; each key from 0 up to here has exactly one name.
      sKeys.put(98, "western");
    }
  }
}

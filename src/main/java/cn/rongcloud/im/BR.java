/*
 * Integer ids for the binding variables of this module's layouts, numbered alphabetically from 1.
 * _all is 0, the id data binding uses to mean every variable at once. Binding code passes one of
 * these ids to choose the variable to set or refresh.
 */
package cn.rongcloud.im;

/**
 * A generated class to automatically include the binding data variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bvm = 2;

  public static final int dataBean = 3;

  public static final int detailsBean = 4;

  public static final int doctor = 5;

  public static final int feedback = 6;

  public static final int groupInfo = 7;

  public static final int groupQr = 8;

  public static final int itemBean = 9;

  public static final int linkman = 10;

  public static final int orderBean = 11;

  public static final int permissionBean = 12;

  public static final int powerBean = 13;

  public static final int reason = 14;

  public static final int record = 15;

  public static final int unfoldBean = 16;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int vm = 19;

}

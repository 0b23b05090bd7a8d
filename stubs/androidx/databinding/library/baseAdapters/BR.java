// Stand-in for the data binding adapters library BR (the Android build regenerates it with the app's ids): binding variable ids, same table as every module BR.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountInfo = 2;

  public static final int advice = 3;

  public static final int afterInfo = 4;

  public static final int appraiseBean = 5;

  public static final int arrangeBean = 6;

  public static final int authorization = 7;

  public static final int baseInfo = 8;

  public static final int bean = 9;

  public static final int bill = 10;

  public static final int billByType = 11;

  public static final int billHead = 12;

  public static final int bvm = 13;

  public static final int chargeDetail = 14;

  public static final int child = 15;

  public static final int click = 16;

  public static final int concern = 17;

  public static final int consultation = 18;

  public static final int costInfo = 19;

  public static final int covid = 20;

  public static final int covidItem = 21;

  public static final int dailyInfo = 22;

  public static final int data = 23;

  public static final int dataBean = 24;

  public static final int dayInfo = 25;

  public static final int department = 26;

  public static final int departmentBean = 27;

  public static final int departmentDoctorBean = 28;

  public static final int detail = 29;

  public static final int detailBean = 30;

  public static final int detailVM = 31;

  public static final int detailsBean = 32;

  public static final int doctor = 33;

  public static final int doctorDetail = 34;

  public static final int doctorInfo = 35;

  public static final int editInfo = 36;

  public static final int evaluate = 37;

  public static final int evaluation = 38;

  public static final int evaluationDetail = 39;

  public static final int expend = 40;

  public static final int expense = 41;

  public static final int feedback = 42;

  public static final int film = 43;

  public static final int formBean = 44;

  public static final int goodsBean = 45;

  public static final int groupInfo = 46;

  public static final int groupQr = 47;

  public static final int health = 48;

  public static final int hospital = 49;

  public static final int hotDepart = 50;

  public static final int imgUrl = 51;

  public static final int inHospitalInfoBean = 52;

  public static final int inspection = 53;

  public static final int isSelected = 54;

  public static final int item = 55;

  public static final int itemBean = 56;

  public static final int labelBean = 57;

  public static final int linkman = 58;

  public static final int listener = 59;

  public static final int medicalRecord = 60;

  public static final int minInfo = 61;

  public static final int mineVM = 62;

  public static final int mobilePay = 63;

  public static final int msg = 64;

  public static final int nodeInfo = 65;

  public static final int object = 66;

  public static final int order = 67;

  public static final int orderBean = 68;

  public static final int orderDetail = 69;

  public static final int orderInfo = 70;

  public static final int payDetail = 71;

  public static final int permissionBean = 72;

  public static final int powerBean = 73;

  public static final int reason = 74;

  public static final int recharge = 75;

  public static final int record = 76;

  public static final int recordDetails = 77;

  public static final int registration = 78;

  public static final int report = 79;

  public static final int reportDetail = 80;

  public static final int resultBean = 81;

  public static final int search = 82;

  public static final int serviceItem = 83;

  public static final int sortViewModel = 84;

  public static final int string = 85;

  public static final int thinkBean = 86;

  public static final int titleBean = 87;

  public static final int type = 88;

  public static final int typeBean = 89;

  public static final int unfoldBean = 90;

  public static final int url = 91;

  public static final int vaccineBean = 92;

  public static final int vaccineDate = 93;

  public static final int verify = 94;

  public static final int viewModel = 95;

  public static final int vm = 96;

  public static final int waiting = 97;

  public static final int western = 98;
}

package com.payment.aeps2;

public final class R {
  private R() {}

  public static final class raw {
    public static int bank_one = 2131820544;
    public static int bank_three = 2131820545;
    public static int m_payment_failed = 2131820550;
    public static int module_kyc_donw = 2131820551;
    public static int module_right_arrow = 2131820552;
    public static int otp_loading = 2131820556;

    private raw() {}
  }

  public static final class color {
    public static int Gray = 2131099649;
    public static int GrayD = 2131099650;
    public static int GrayDD = 2131099651;
    public static int GrayLight = 2131099652;
    public static int bg_color = 2131099709;
    public static int black = 2131099715;
    public static int colorAccent = 2131099789;
    public static int colorPrimary = 2131099797;
    public static int colorPrimaryDark = 2131099799;
    public static int colorPrimaryTrans = 2131099814;
    public static int colornewblue = 2131099827;
    public static int green = 2131099966;
    public static int ic_launcher_background = 2131099999;
    public static int matGreen = 2131100408;
    public static int tint_color = 2131100733;
    public static int white = 2131100799;

    private color() {}
  }

  public static final class drawable {
    public static int aadadhar_fingerprint = 2131230745;
    public static int aeps_img = 2131230833;
    public static int app_logo_wide = 2131230843;
    public static int back = 2131230853;
    public static int bg_button = 2131230861;
    public static int border_round_bg_box = 2131230874;
    public static int camera_icon_m = 2131230905;
    public static int camera_module = 2131230906;
    public static int curve_rect_gray = 2131230956;
    public static int gallery_icon_m = 2131231003;
    public static int ic_add_1_ = 2131231032;
    public static int ic_attach_button_m = 2131231039;
    public static int ic_bank = 2131231042;
    public static int ic_complain = 2131231071;
    public static int ic_edit = 2131231078;
    public static int ic_fingerprint = 2131231085;
    public static int ic_id_card = 2131231096;
    public static int ic_loader = 2131231112;
    public static int ic_lock = 2131231116;
    public static int ic_loupe = 2131231119;
    public static int ic_name = 2131231140;
    public static int ic_print = 2131231160;
    public static int ic_proceed_btn_bg = 2131231163;
    public static int ic_profile = 2131231164;
    public static int ic_remove = 2131231188;
    public static int ic_report = 2131231189;
    public static int ic_right_arrow = 2131231192;
    public static int ic_scanner_btn_bg = 2131231195;
    public static int ic_share = 2131231202;
    public static int ic_tick = 2131231215;
    public static int ic_wallet_passes_app = 2131231225;
    public static int img_bg = 2131231294;
    public static int img_bg_ractangle = 2131231295;
    public static int m_back_btn = 2131231337;
    public static int m_balance_wnquiry = 2131231338;
    public static int m_cancel = 2131231339;
    public static int m_close_icon = 2131231340;
    public static int m_round_corner = 2131231341;
    public static int m_statement = 2131231342;
    public static int module_aeps_logo = 2131231366;
    public static int module_close_icon = 2131231367;
    public static int module_cw = 2131231368;
    public static int module_drop_down = 2131231369;
    public static int module_ic_finger = 2131231370;
    public static int module_icic_single_logo = 2131231371;
    public static int module_icici_logo = 2131231372;
    public static int payment_money = 2131231422;
    public static int round_bg = 2131231459;
    public static int round_bg_box = 2131231460;
    public static int round_edittext_background = 2131231469;
    public static int signal_dth = 2131231514;
    public static int telephone = 2131231523;
    public static int zig_zag_bottom = 2131231582;
    public static int zig_zag_top = 2131231583;

    private drawable() {}
  }

  public static final class string {
    public static int loading_text = 2131886278;
    public static int please_choose_you_device = 2131886416;
    public static int rupee = 2131886432;
    public static int title_activity_aeps_dashboard = 2131886476;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131951625;
    public static int AppTheme_NoActionBar = 2131951628;

    private style() {}
  }

  public static final class id {
    public static int aadharPics = 2131361895;
    public static int amountCon = 2131361977;
    public static int amountSec = 2131361978;
    public static int back_btn = 2131362012;
    public static int bottom = 2131362036;
    public static int bottom_sheet = 2131362041;
    public static int btnCamera = 2131362050;
    public static int btnCancel = 2131362051;
    public static int btnClose = 2131362052;
    public static int btnGallery = 2131362057;
    public static int btnGoBack = 2131362058;
    public static int btnLog = 2131362061;
    public static int btnProceed = 2131362066;
    public static int btnSubmit = 2131362076;
    public static int btn_fingpay = 2131362104;
    public static int btn_proceed = 2131362115;
    public static int btn_scan = 2131362118;
    public static int btn_scan_finger = 2131362120;
    public static int checkBox_aadhaar = 2131362189;
    public static int datePicker1 = 2131362247;
    public static int devicePickSec = 2131362264;
    public static int disableCon = 2131362272;
    public static int div3 = 2131362280;
    public static int divider = 2131362281;
    public static int etAadhaar = 2131362342;
    public static int etAadhar = 2131362345;
    public static int etAddress = 2131362348;
    public static int etAmount = 2131362349;
    public static int etBankAccountNo = 2131362351;
    public static int etCity = 2131362355;
    public static int etDob = 2131362363;
    public static int etFather = 2131362366;
    public static int etFatherL = 2131362367;
    public static int etFatherM = 2131362368;
    public static int etMobile = 2131362380;
    public static int etName = 2131362385;
    public static int etPan = 2131362390;
    public static int etPhone = 2131362395;
    public static int etPhoneAlternate = 2131362396;
    public static int etPincode = 2131362401;
    public static int etSearch = 2131362408;
    public static int etState = 2131362413;
    public static int etThana = 2131362416;
    public static int et_aadhar_number = 2131362422;
    public static int et_amount = 2131362423;
    public static int et_mobile = 2131362424;
    public static int img = 2131362556;
    public static int imgAttach = 2131362561;
    public static int imgBack = 2131362562;
    public static int imgClose = 2131362568;
    public static int imgCrossFinish = 2131362572;
    public static int imgDrop = 2131362575;
    public static int imgMinus = 2131362584;
    public static int imgOtp = 2131362585;
    public static int imgPlus = 2131362588;
    public static int imgPreview = 2131362590;
    public static int imgPrint = 2131362591;
    public static int imgShare = 2131362599;
    public static int imgTxnStatus = 2131362601;
    public static int img_back = 2131362604;
    public static int img_close = 2131362609;
    public static int img_lock = 2131362613;
    public static int img_scanner = 2131362620;
    public static int img_scanner_machine = 2131362621;
    public static int inputCon = 2131362631;
    public static int invoiceCon = 2131362633;
    public static int layoutAmount = 2131362669;
    public static int layout_aadhaar_input = 2131362676;
    public static int lbl = 2131362686;
    public static int lbl1 = 2131362687;
    public static int lbl_change_scanner = 2131362692;
    public static int lbl_description = 2131362693;
    public static int lbl_heading = 2131362694;
    public static int lbl_scanner_name = 2131362695;
    public static int line = 2131362702;
    public static int listView = 2131362738;
    public static int listView2 = 2131362739;
    public static int logo = 2131362772;
    public static int mainInvoice = 2131362782;
    public static int merchantDistrictName = 2131362819;
    public static int operatorList = 2131362893;
    public static int otpCard = 2131362896;
    public static int otp_view = 2131362900;
    public static int pancardPics = 2131362908;
    public static int passports = 2131362918;
    public static int scrollView = 2131363056;
    public static int sec1 = 2131363073;
    public static int secAadhaar = 2131363075;
    public static int secBalanceEnquiry = 2131363081;
    public static int secCashDeposit = 2131363086;
    public static int secCashWithDraw = 2131363087;
    public static int secFour = 2131363093;
    public static int secKyc = 2131363094;
    public static int secNotice = 2131363100;
    public static int secOTP = 2131363101;
    public static int secOne = 2131363102;
    public static int secStatement = 2131363111;
    public static int secThree = 2131363114;
    public static int secTwo = 2131363117;
    public static int shoppics = 2131363142;
    public static int title = 2131363292;
    public static int toolbar = 2131363303;
    public static int toolbarCon = 2131363304;
    public static int toolbarSec = 2131363305;
    public static int top = 2131363309;
    public static int transactionCon = 2131363321;
    public static int transactionLbl = 2131363323;
    public static int tvAmount1 = 2131363342;
    public static int tvAmount2 = 2131363343;
    public static int tvAmount3 = 2131363344;
    public static int tvAmount4 = 2131363345;
    public static int tvAmount5 = 2131363346;
    public static int tvBank = 2131363351;
    public static int tvDevice = 2131363369;
    public static int tvErrorDetail = 2131363374;
    public static int tvErrorLbl = 2131363375;
    public static int tvLabel = 2131363391;
    public static int tvMessage = 2131363402;
    public static int tvOperator = 2131363416;
    public static int tvToolBarTitle = 2131363463;
    public static int tvTxnStatus = 2131363467;
    public static int tvValue = 2131363475;
    public static int type = 2131363592;
    public static int zigzagtop = 2131363654;

    private id() {}
  }

  public static final class layout {
    public static int account_validation = 2131558430;
    public static int activity_aadharnumber = 2131558437;
    public static int cash_deposite = 2131558549;
    public static int cash_withdraw = 2131558550;
    public static int content_aeps2_dashboard = 2131558558;
    public static int custom_dialog_image_selection = 2131558563;
    public static int ekyc_otp_validation = 2131558602;
    public static int ekyc_register = 2131558603;
    public static int fing_invoice_layout = 2131558608;
    public static int fing_invoice_list_row_statemnt = 2131558609;
    public static int fing_invoice_row_layout = 2131558610;
    public static int fing_pay_activity = 2131558611;
    public static int layout_aadhaar_two_factor = 2131558658;
    public static int layout_aadhar_two_f_aeps = 2131558659;
    public static int layout_marchant_aadhar_two_factor = 2131558666;
    public static int m_date_picker = 2131558679;
    public static int m_document_image_preview = 2131558680;
    public static int m_invoice_row_layout = 2131558681;
    public static int m_statement_row_layout = 2131558682;
    public static int moduke_activity_onboard_aeps_two = 2131558706;
    public static int module_bank_list = 2131558707;
    public static int module_bank_list_row = 2131558708;
    public static int module_compny_list = 2131558709;
    public static int module_invoice_layout = 2131558710;
    public static int module_toolbar_layout = 2131558711;
    public static int otp_validation = 2131558770;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903041;
    public static int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static int com_google_android_gms_fonts_certs_prod = 2130903043;
    public static int preloaded_fonts = 2130903045;

    private array() {}
  }

  public static final class xml {
    public static int provider_paths = 2132082693;

    private xml() {}
  }

  public static final class font {
    public static int baloo = 2131296264;
    public static int fredoka_one = 2131296269;
    public static int poppins = 2131296273;
    public static int poppins_bold = 2131296274;
    public static int poppins_light = 2131296275;
    public static int poppins_medium = 2131296276;
    public static int poppins_semibold = 2131296277;

    private font() {}
  }
}

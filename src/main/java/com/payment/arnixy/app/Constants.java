package com.payment.arnixy.app;

import com.payment.arnixy.views.invoice.model.InvoiceModel;
import com.payment.arnixy.views.invoice.model.ReportPDFModel;
import com.payment.arnixy.views.member.model.MemberModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Constants {
    // Sent as "isAgree" on every home screen request.
    public static String isAgree;
    // Bundled banners, shown until the server sends its own.
    public static String[] images = {"file:///android_asset/banner.png"};
    public static boolean isDemoNewsSec = true;

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat SHOWING_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    public static final SimpleDateFormat COMMON_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    public static ArrayList<InvoiceModel> INVOICE_DATA = new ArrayList<>();
    public static ReportPDFModel REPORT_PDF_MODEL;
    public static boolean IS_RELOAD_REQUEST = false;
    public static int GLOBAL_POSITION = 0;
    public static int SELECTED_VALUE = 0;
    // The member roles of the last "userchild" reply.
    public static ArrayList<MemberModel> MEMBER_MODEL_LIST = new ArrayList<>();
}

/*
 * Turns the XML string an RD service returns into a DeviceDataModel in one pull-parser pass,
 * copying the attributes and text of the tags it knows into the model. The device methods differ
 * only in the model they start from and in any change made afterwards. mantraData, tatvikData and
 * starTekData start empty. morphoFingerData seeds the six device fields from an earlier result, so
 * a PID block without DeviceInfo keeps them. morphoDeviceData rewrites errCode from dpId after
 * parsing. Parse errors reach the caller as exceptions, since nothing here catches them. The two
 * package helpers delegate to ModuleUtil or open system settings.
 */
package org.briradex.aepslib.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Xml;
import android.view.View;

import com.payment.aeps2.util.ModuleUtil;

import org.briradex.aepslib.apiService.DataModel.DeviceDataModel;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/** Reads what an RD service app returned (DeviceInfo or PidData XML) into a DeviceDataModel. */
public class utilDevices {

    /**
     * Morpho's DEVICE_INFO. A device that reports itself gets errCode "919", the code the scan
     * screen waits for before it asks for the capture.
     */
    public DeviceDataModel morphoDeviceData(View parent, String deviceInfoXml) throws Exception {
        DeviceDataModel model = parse(deviceInfoXml, new DeviceDataModel());
        // Replaces whatever errCode the Resp tag gave; when the XML has no dpId, errCode becomes
        // "", so the scan screen sees no code.
        model.setErrCode(model.getDpId().isEmpty() ? "" : "919");
        return model;
    }

    /** Morpho's PID_DATA; device fields it lacks come from the earlier DEVICE_INFO. */
    public DeviceDataModel morphoFingerData(View parent, String pidXml, DeviceDataModel deviceInfo) throws Exception {
        DeviceDataModel model = new DeviceDataModel();
        // A null deviceInfo is allowed, and then every field starts as "", as in mantraData.
        if (deviceInfo != null) {
            model.setDc(deviceInfo.getDc());
            model.setMi(deviceInfo.getMi());
            model.setDpId(deviceInfo.getDpId());
            model.setMc(deviceInfo.getMc());
            model.setRdsId(deviceInfo.getRdsId());
            model.setRdsVer(deviceInfo.getRdsVer());
        }
        // parse overwrites a seeded field only when the PID XML carries that attribute on a
        // DeviceInfo tag, because attrOr falls back to the current value.
        return parse(pidXml, model);
    }

    public DeviceDataModel mantraData(View parent, String pidXml) throws Exception {
        return parse(pidXml, new DeviceDataModel());
    }

    public DeviceDataModel tatvikData(View parent, String pidXml) throws Exception {
        return parse(pidXml, new DeviceDataModel());
    }

    public DeviceDataModel starTekData(View parent, String pidXml) throws Exception {
        return parse(pidXml, new DeviceDataModel());
    }

    /** The package when the user has made it a default app for some action, else "". */
    public static String getPreferredPackage(Context context, String packageName) {
        return ModuleUtil.getPreferredPackage(context, packageName);
    }

    /** Opens the app's settings so the user can clear its defaults. */
    public void clearDefaultSetting(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        context.startActivity(intent);
    }

    private static DeviceDataModel parse(String xml, DeviceDataModel model) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // trim removes leading whitespace, which would make an XML declaration invalid; a null xml
        // throws NullPointerException here.
        parser.setInput(new StringReader(xml.trim()));
        // Visits each event once and handles only START_TAG events; text and end tags are skipped
        // unless a case consumes them through nextText.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            // Tag names are matched exactly and case-sensitively, so for example a "skey" tag
            // falls through to default.
            switch (parser.getName()) {
                case "Resp":
                    // A missing errCode or errInfo becomes "", so a Resp without errCode clears
                    // any earlier value.
                    model.setErrCode(attr(parser, "errCode"));
                    model.setErrMsg(attr(parser, "errInfo"));
                    break;
                case "DeviceInfo":
                    // attrOr keeps the current value when an attribute is absent, which preserves
                    // fields seeded by morphoFingerData.
                    model.setDpId(attrOr(parser, "dpId", model.getDpId()));
                    model.setRdsId(attrOr(parser, "rdsId", model.getRdsId()));
                    model.setRdsVer(attrOr(parser, "rdsVer", model.getRdsVer()));
                    model.setMi(attrOr(parser, "mi", model.getMi()));
                    model.setMc(attrOr(parser, "mc", model.getMc()));
                    model.setDc(attrOr(parser, "dc", model.getDc()));
                    break;
                case "Skey":
                    // ci has to be read first, because nextText moves the parser past this start
                    // tag and its attributes.
                    model.setCi(attr(parser, "ci"));
                    // nextText leaves the parser on this element's END_TAG, so the loop's next()
                    // carries on after the element.
                    model.setSkey(parser.nextText());
                    break;
                case "Hmac":
                    model.setHmac(parser.nextText());
                    break;
                case "Data":
                    model.setFingerData(parser.nextText());
                    break;
                default:
                    // Any other tag with a ts attribute sets ts, and the last such tag in document
                    // order wins.
                    if (parser.getAttributeValue(null, "ts") != null) model.setTs(attr(parser, "ts"));
            }
        }
        return model;
    }

    private static String attr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        // An absent attribute reads as "", so parsing never leaves a field null.
        return value == null ? "" : value;
    }

    private static String attrOr(XmlPullParser parser, String name, String fallback) {
        String value = parser.getAttributeValue(null, name);
        if (value != null) return value;
        // A null fallback, which only a caller's setter can produce, still yields "".
        return fallback == null ? "" : fallback;
    }
}

package com.payment.aeps2.util;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;

/**
 * Reads the XML that the UIDAI RD service apps return. Every capture app answers with PidData, whose
 * Resp element carries errCode ("0" for a good capture) and errInfo; the vendor methods differ only
 * in name. A reply that is not XML throws, and the callers catch it.
 */
public class utils {

    /**
     * Reads the INFO reply (DEVICE_INFO). A DeviceInfo element means the device answered, and that
     * gives "919", the code the callers take as the go-ahead for the capture step. Without it the
     * device is not ready ("720").
     */
    public DeviceDataModel morphoDeviceData(Context context, String deviceInfo) throws Exception {
        if (find(deviceInfo, "DeviceInfo") != null)
            return new DeviceDataModel("919", "Device ready");
        return new DeviceDataModel("720", "Device not ready");
    }

    /** The capture result alone decides; the INFO step's data is not needed to read it. */
    public DeviceDataModel morphoFingerData(Context context, String pidData, DeviceDataModel deviceData) throws Exception {
        return pidResp(pidData);
    }

    public DeviceDataModel mantraData(String pidData, Context context) throws Exception {
        return pidResp(pidData);
    }

    public DeviceDataModel secugenData(Context context, String pidData) throws Exception {
        return pidResp(pidData);
    }

    public DeviceDataModel tatvikData(Context context, String pidData) throws Exception {
        return pidResp(pidData);
    }

    public DeviceDataModel starTekData(Context context, String pidData) throws Exception {
        return pidResp(pidData);
    }

    public DeviceDataModel EvoluteData(Context context, String pidData) throws Exception {
        return pidResp(pidData);
    }

    private DeviceDataModel pidResp(String pidData) throws Exception {
        XmlPullParser resp = find(pidData, "Resp");
        if (resp == null) throw new XmlPullParserException("PID data has no Resp");
        return new DeviceDataModel(attr(resp, "errCode"), attr(resp, "errInfo"));
    }

    /** The parser standing on the first start tag of that name, or null when there is none. */
    private XmlPullParser find(String xml, String tag) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml.trim()));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && tag.equals(parser.getName())) return parser;
        }
        return null;
    }

    private String attr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? "" : value;
    }
}

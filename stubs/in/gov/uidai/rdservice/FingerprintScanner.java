// Stand-in for a fingerprint scanner and its RD service app (a device, which can't be had here).
// The app asks the scanner through the intents in.gov.uidai.rdservice.fp.INFO and .CAPTURE; a test
// or run takes the intent the screen started, hands it to answer(), and gives the screen the reply
// as its activity result, as the scanner app would. The reply is built from the PidOptions sent.
package in.gov.uidai.rdservice;

import android.content.Intent;
import android.util.Base64;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FingerprintScanner {

    public static final String INFO = "in.gov.uidai.rdservice.fp.INFO";
    public static final String CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";

    /** "0" captures; any other code refuses the capture with errInfo (as a finger not placed would). */
    public String errCode = "0";
    public String errInfo = "Capture Success";
    public final String serialNo;
    public final String deviceCode;
    private final SecureRandom random = new SecureRandom();

    public FingerprintScanner(String serialNo) {
        this.serialNo = serialNo;
        this.deviceCode = "DC-" + serialNo;
    }

    /** The reply to an INFO or CAPTURE intent: DEVICE_INFO and RD_SERVICE_INFO, or PID_DATA. */
    public Intent answer(Intent request) throws Exception {
        Intent reply = new Intent();
        reply.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"RD service stand-in\">"
                + "<Interface id=\"CAPTURE\" path=\"" + CAPTURE + "\"/><Interface id=\"DEVICEINFO\" path=\"" + INFO + "\"/></RDService>");
        reply.putExtra("DEVICE_INFO", deviceInfo());
        if (CAPTURE.equals(request.getAction())) reply.putExtra("PID_DATA", pidData(request.getStringExtra("PID_OPTIONS")));
        return reply;
    }

    private String deviceInfo() {
        return "<DeviceInfo dpId=\"STANDIN.DP\" rdsId=\"STANDIN.RD.001\" rdsVer=\"1.0.0\" mi=\"FP-STANDIN\" mc=\""
                + base64(digest(serialNo.getBytes())) + "\" dc=\"" + deviceCode + "\">"
                + "<additional_info><Param name=\"srno\" value=\"" + serialNo + "\"/></additional_info></DeviceInfo>";
    }

    /** PidData as the PidOptions ask: one Resp with the finger count and type, and a fresh session key and data block. */
    private String pidData(String pidOptions) throws Exception {
        Map<String, String> opts = opts(pidOptions);
        if (!"0".equals(errCode)) {
            return "<PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + errInfo + "\" fCount=\"0\" fType=\"" + opts.getOrDefault("fType", "0")
                    + "\" nmPoints=\"0\" qScore=\"0\"/></PidData>";
        }
        byte[] data = new byte[256];
        byte[] key = new byte[256];
        random.nextBytes(data);
        random.nextBytes(key);
        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());
        return "<PidData><Resp errCode=\"0\" errInfo=\"" + errInfo + "\" fCount=\"" + opts.getOrDefault("fCount", "1")
                + "\" fType=\"" + opts.getOrDefault("fType", "0") + "\" nmPoints=\"36\" qScore=\"78\"/>"
                + deviceInfo()
                + "<Skey ci=\"" + ts.substring(0, 10).replace("-", "") + "\">" + base64(key) + "</Skey>"
                + "<Hmac>" + base64(digest(data)) + "</Hmac>"
                + "<Data type=\"" + ("1".equals(opts.get("format")) ? "P" : "X") + "\">" + base64(data) + "</Data>"
                + "<Meta ts=\"" + ts + "\" env=\"" + opts.getOrDefault("env", "P") + "\" pidVer=\"" + opts.getOrDefault("pidVer", "2.0")
                + "\" wadh=\"" + opts.getOrDefault("wadh", "") + "\"/></PidData>";
    }

    private static Map<String, String> opts(String pidOptions) throws Exception {
        Map<String, String> opts = new HashMap<>();
        if (pidOptions == null) return opts;
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(pidOptions.trim()));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "Opts".equals(parser.getName())) {
                for (int i = 0; i < parser.getAttributeCount(); i++) opts.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
        }
        return opts;
    }

    private static byte[] digest(byte[] in) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(in);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] in) {
        return Base64.encodeToString(in, Base64.NO_WRAP);
    }
}

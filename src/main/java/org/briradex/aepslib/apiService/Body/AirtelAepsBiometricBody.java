/*
 * Request body for the airtel/biometric call. It is written through setters only and read by the
 * JSON converter, which takes its keys from the field names. The nested PidBlock carries one
 * captured biometric record as strings and goes out as a JSON object under pidBlock. Unset fields
 * stay null, and whether they appear in the body depends on the converter's null handling.
 */
package org.briradex.aepslib.apiService.Body;

public class AirtelAepsBiometricBody {
    private String bcId;
    /**
     * Shares its name with the field in AirtelAepsVerifyOtpBody, so both requests use the key
     * verificationToken.
     */
    private String verificationToken;
    private String aadhaarId;
    /**
     * Serialised as a nested object, not a string; left unset, it stays null.
     */
    private PidBlock pidBlock;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public void setAadhaarId(String aadhaarId) {
        this.aadhaarId = aadhaarId;
    }

    public void setPidBlock(PidBlock pidBlock) {
        this.pidBlock = pidBlock;
    }

    /**
     * A static nested class, so it can be built on its own and then handed to setPidBlock; it
     * holds no reference to an outer body.
     */
    public static class PidBlock {
        /**
         * Every value, including the certificate and key fields, passes through as text; nothing
         * here encodes, checks or trims it. The field names, such as registeredDeviceModelID, are
         * the JSON keys, so renaming one changes the request.
         */
        private String ci;
        private String hmac;
        private String pid;
        private String pidTs;
        private String registeredDeviceCode;
        private String registeredDeviceModelID;
        private String registeredDeviceProviderCode;
        private String registeredDevicePublicKeyCertificate;
        private String registeredDeviceServiceID;
        private String registeredDeviceServiceVersion;
        private String serviceType;
        private String skey;
        private String subType;
        private String udc;

        public void setCi(String ci) {
            this.ci = ci;
        }

        public void setHmac(String hmac) {
            this.hmac = hmac;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPidTs(String pidTs) {
            this.pidTs = pidTs;
        }

        public void setRegisteredDeviceCode(String registeredDeviceCode) {
            this.registeredDeviceCode = registeredDeviceCode;
        }

        public void setRegisteredDeviceModelID(String registeredDeviceModelID) {
            this.registeredDeviceModelID = registeredDeviceModelID;
        }

        public void setRegisteredDeviceProviderCode(String registeredDeviceProviderCode) {
            this.registeredDeviceProviderCode = registeredDeviceProviderCode;
        }

        public void setRegisteredDevicePublicKeyCertificate(String registeredDevicePublicKeyCertificate) {
            this.registeredDevicePublicKeyCertificate = registeredDevicePublicKeyCertificate;
        }

        public void setRegisteredDeviceServiceID(String registeredDeviceServiceID) {
            this.registeredDeviceServiceID = registeredDeviceServiceID;
        }

        public void setRegisteredDeviceServiceVersion(String registeredDeviceServiceVersion) {
            this.registeredDeviceServiceVersion = registeredDeviceServiceVersion;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setSkey(String skey) {
            this.skey = skey;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public void setUdc(String udc) {
            this.udc = udc;
        }
    }
}

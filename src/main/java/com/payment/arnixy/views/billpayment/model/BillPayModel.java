/*
 * Holds a bill-payment provider response read by Gson: a status code, a message and a list of
 * provider records. Each record keeps its input-field attributes as parallel string lists, which
 * convertToParameItems pairs up by index into ParameItem objects. Most outer getters read only the
 * first record, while getAllParameItems joins the fields of every record. When data is null or
 * empty, these getters return null or an empty list instead of throwing.
 */
package com.payment.arnixy.views.billpayment.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BillPayModel {
    @SerializedName("statuscode")
    private String statuscode;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<ProviderData> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public List<ProviderData> getData() {
        return data;
    }

    /**
     * Uses only the first provider record. A null or empty data list gives a new empty list, so
     * callers can loop over the result without a null check.
     */
    public List<ParameItem> getParame() {
        if (data != null && !data.isEmpty()) {
            return data.get(0).convertToParameItems();
        }
        return new ArrayList<>();
    }
    /**
     * Get the provider name (assuming it's in the first item of data)
     */
    public String getName() {
        if (data != null && !data.isEmpty()) {
            return data.get(0).getName();
        }
        // Returns null, not an empty string, when no provider record arrived.
        return null;
    }
    
    /**
     * Get the parameter count (assuming it's in the first item of data)
     */
    public String getParamcount() {
        if (data != null && !data.isEmpty()) {
            return data.get(0).getParamcount();
        }
        return null;
    }
    
    /**
     * Get all parameter items from all provider data
     */
    public List<ParameItem> getAllParameItems() {
        // Items keep record order, then field order within each record. For two records with 2 and
        // 3 field names, the result holds 5 items. Fields with the same name in different records
        // are all kept.
        List<ParameItem> allItems = new ArrayList<>();
        if (getData() != null) {
            for (ProviderData data : getData()) {
                List<ParameItem> items = data.convertToParameItems();
                if (items != null) {
                    allItems.addAll(items);
                }
            }
        }
        return allItems;
    }

    public static class ProviderData {
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        /**
         * Kept as the raw string from the response. convertToParameItems does not read it, so the
         * number of items built comes from the size of paramname instead.
         */
        @SerializedName("paramcount")
        private String paramcount;

        @SerializedName("type")
        private String type;

        @SerializedName("status")
        private String status;

        @SerializedName("recharge1")
        private String recharge1;

        @SerializedName("mode")
        private String mode;

        @SerializedName("biller_responses")
        private String billerResponses;

        /**
         * The size of this list decides how many ParameItems are built. The attribute lists below
         * are read at the same index.
         */
        @SerializedName("paramname")
        private List<String> paramname;

        @SerializedName("manditcount")
        private String manditcount;

        @SerializedName("maxlength")
        private List<String> maxlength;

        @SerializedName("minlength")
        private List<String> minlength;

        @SerializedName("regex")
        private List<String> regex;

        @SerializedName("ismandatory")
        private List<String> ismandatory;

        @SerializedName("fieldtype")
        private List<String> fieldtype;

        /**
         * Builds one ParameItem for each entry i of paramname, copying entry i of each attribute
         * list. If a list is null or too short, its setter is skipped for that item. For example,
         * with three names and two maxlength entries, the third item gets no maxlength. Entries
         * past the size of paramname are ignored, and a null paramname gives an empty list.
         */
        public List<ParameItem> convertToParameItems() {
            List<ParameItem> paramItems = new ArrayList<>();
            
            if (paramname != null) {
                for (int i = 0; i < paramname.size(); i++) {
                    ParameItem item = new ParameItem();
                    item.setParamname(paramname.get(i));
                    
                    if (maxlength != null && i < maxlength.size()) {
                        item.setMaxlength(maxlength.get(i));
                    }
                    if (minlength != null && i < minlength.size()) {
                        item.setMinlength(minlength.get(i));
                    }
                    if (regex != null && i < regex.size()) {
                        item.setRegex(regex.get(i));
                    }
                    if (ismandatory != null && i < ismandatory.size()) {
                        item.setIsmandatory(ismandatory.get(i));
                    }
                    if (fieldtype != null && i < fieldtype.size()) {
                        item.setFieldtype(fieldtype.get(i));
                    }
                    
                    paramItems.add(item);
                }
            }
            
            return paramItems;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParamcount() {
            return paramcount;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getRecharge1() {
            return recharge1;
        }

        public String getMode() {
            return mode;
        }

        public String getBillerResponses() {
            return billerResponses;
        }
    }
}

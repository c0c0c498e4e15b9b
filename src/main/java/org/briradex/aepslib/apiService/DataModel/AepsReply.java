package org.briradex.aepslib.apiService.DataModel;

import java.util.ArrayList;

/**
 * What every library call answers: a status code ("000" for success), a text (Airtel calls give
 * it as description, ICICI calls as message) and the data rows.
 */
public class AepsReply<D> {
    private String statuscode;
    private String description;
    private String message;
    private ArrayList<D> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<D> getData() {
        return data;
    }
}

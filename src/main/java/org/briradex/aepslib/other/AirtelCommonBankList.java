/*
 * Process-wide holder for two bank lists that are shared by every caller of getInstance. Both
 * lists start empty, not null. Each setter stores the list it is given, not a copy, so later
 * changes the caller makes to that list show here. Likewise, each getter hands out the stored list
 * itself.
 */
package org.briradex.aepslib.other;

import org.briradex.aepslib.apiService.DataModel.AirtelAepsGetbanksModel;

import java.util.ArrayList;
import java.util.List;

/** The Airtel bank list as loaded (bankListData) and as the picker currently shows it (tempList). */
public class AirtelCommonBankList {

    /**
     * Created when the class loads, so getInstance never returns null; nothing here synchronizes
     * access to the lists.
     */
    private static final AirtelCommonBankList instance = new AirtelCommonBankList();
    private ArrayList<AirtelAepsGetbanksModel.Datum> bankListData = new ArrayList<>();
    private List<AirtelAepsGetbanksModel.Datum> tempList = new ArrayList<>();

    public static AirtelCommonBankList getInstance() {
        return instance;
    }

    public ArrayList<AirtelAepsGetbanksModel.Datum> getBankListData() {
        return bankListData;
    }

    public void setBankListData(ArrayList<AirtelAepsGetbanksModel.Datum> bankListData) {
        this.bankListData = bankListData;
    }

    public List<AirtelAepsGetbanksModel.Datum> getTempList() {
        return tempList;
    }

    public void setTempList(List<AirtelAepsGetbanksModel.Datum> tempList) {
        this.tempList = tempList;
    }
}

/*
 * Builds the fixed catalogue of payment services as label and drawable-icon pairs, grouped into
 * titled sections. Each category getter builds and returns a new list on every call, and
 * getBbpsServices calls five of them to assemble the sections in a set order. Nothing is cached or
 * shared between calls, so a caller can modify a returned list without affecting later results.
 */
package com.payment.arnixy.utill.generic.data;

import com.payment.arnixy.R;
import com.payment.arnixy.utill.generic.model.BbpsServiceModel;
import com.payment.arnixy.utill.generic.model.ServiceModel;

import java.util.ArrayList;

public class ServiceData {
    /**
     * Blocks instantiation, since every member is static.
     */
    private ServiceData() {
        // Throwing here, rather than leaving the constructor empty, also makes reflective
        // construction fail.
        throw new UnsupportedOperationException("Utility class cannot be instantiated");
    }

    /**
     * Returns five sections in this order: recharge, bill payments, financial, banking, legal.
     * Each section's list comes from a fresh call to its getter, so the result shares no lists
     * with earlier calls.
     */
    public static ArrayList<BbpsServiceModel> getBbpsServices() {
        ArrayList<BbpsServiceModel> bbpsServiceModels = new ArrayList<>();
        bbpsServiceModels.add(new BbpsServiceModel("Recharge Services", ServiceData.getRechargeData()));
        bbpsServiceModels.add(new BbpsServiceModel("Bill Payments", ServiceData.getBillPaymentsData()));
        bbpsServiceModels.add(new BbpsServiceModel("Financial Services", ServiceData.getFinancialData()));
        bbpsServiceModels.add(new BbpsServiceModel("Banking Services", ServiceData.getBankingService()));
        bbpsServiceModels.add(new BbpsServiceModel("Legal Services", ServiceData.getLegalServiceData()));
        return bbpsServiceModels;
    }

    /**
     * Returns four entries; list order is the order in which they are added.
     */
    public static ArrayList<ServiceModel> getRechargeData() {
        ArrayList<ServiceModel> serviceData = new ArrayList<>();
        serviceData.add(new ServiceModel("Mobile", R.drawable.phone_new));
        serviceData.add(new ServiceModel("DTH", R.drawable.dth_new));
        serviceData.add(new ServiceModel("Fastag", R.drawable.fastag_new));
        serviceData.add(new ServiceModel("Metro", R.drawable.metro_new));
        return serviceData;
    }

    /**
     * Returns fifteen entries, the largest category, in insertion order.
     */
    public static ArrayList<ServiceModel> getBillPaymentsData() {

        ArrayList<ServiceModel> serviceData = new ArrayList<>();
        serviceData.add(new ServiceModel("Electricity", R.drawable.electricity_new));
        serviceData.add(new ServiceModel("Gas", R.drawable.gas_new));
        serviceData.add(new ServiceModel("Water", R.drawable.water_new));
        serviceData.add(new ServiceModel("Broadband", R.drawable.broadband_new));
        serviceData.add(new ServiceModel("Landline", R.drawable.landline_new));
        serviceData.add(new ServiceModel("Piped Gas", R.drawable.paiped_gas_new));
        serviceData.add(new ServiceModel("Cable Tv", R.drawable.cabel_tv_new));
        serviceData.add(new ServiceModel("Hospital", R.drawable.hospital_new));
        serviceData.add(new ServiceModel("School Fees", R.drawable.school_fee_new));
        serviceData.add(new ServiceModel("Postpaid", R.drawable.postpaind_new));
        serviceData.add(new ServiceModel("Housing", R.drawable.housing_new));
        // This label and the three below it contain an embedded newline, which remains part of the
        // label text passed to ServiceModel.
        serviceData.add(new ServiceModel("Municipal\nTaxes", R.drawable.municiapl_tax_new));
        serviceData.add(new ServiceModel("Property\nTaxes", R.drawable.property_tax_new));
        serviceData.add(new ServiceModel("Loan\nRepayment", R.drawable.loan_repyment_new));
        // Reuses the same drawable as the Gas entry, so these two entries differ only in their
        // labels.
        serviceData.add(new ServiceModel("LPG\nCylinder", R.drawable.gas_new));
        return serviceData;
    }

    /**
     * Returns three entries.
     */
    public static ArrayList<ServiceModel> getFinancialData() {
        ArrayList<ServiceModel> serviceData = new ArrayList<>();
        serviceData.add(new ServiceModel("LIC", R.drawable.lic_new));
        serviceData.add(new ServiceModel("Credit Card", R.drawable.credit_card_new));
        serviceData.add(new ServiceModel("Digital Gold", R.drawable.gold_new));
        return serviceData;
    }

    /**
     * Returns four entries; labels such as AEPS2 and DMT2 are kept exactly as written.
     */
    public static ArrayList<ServiceModel> getBankingService() {
        ArrayList<ServiceModel> serviceData = new ArrayList<>();
        serviceData.add(new ServiceModel("AEPS2", R.drawable.aeps_new));
        serviceData.add(new ServiceModel("DMT2", R.drawable.dmt_news));
        serviceData.add(new ServiceModel("m-ATM", R.drawable.matm_new));
        serviceData.add(new ServiceModel("UPI", R.drawable.upi_new));
        return serviceData;
    }

    /**
     * Returns two entries, each with its own drawable.
     */
    public static ArrayList<ServiceModel> getLegalServiceData() {
        ArrayList<ServiceModel> serviceData = new ArrayList<>();
        serviceData.add(new ServiceModel("Pan Card", R.drawable.pan_card_new));
        serviceData.add(new ServiceModel("NSDL Pan Card", R.drawable.nsdl_pan_card));
        return serviceData;
    }
}

/*
 * Declares the library's Retrofit endpoints. Each method returns a Call that sends nothing until
 * the caller runs execute or enqueue, and the converter serialises the @Body object into the
 * request. The paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance creates this interface.
 */
package org.briradex.aepslib.apiService;

import org.briradex.aepslib.apiService.Body.AirtelAepsBiometricBody;
import org.briradex.aepslib.apiService.Body.AirtelAepsGetbanksBody;
import org.briradex.aepslib.apiService.Body.AirtelAepsOtpBody;
import org.briradex.aepslib.apiService.Body.AirtelAepsVerifyOtpBody;
import org.briradex.aepslib.apiService.Body.CashDepostieInputBody;
import org.briradex.aepslib.apiService.Body.GetAepsEkycOtp;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsBiometricModel;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsGetbanksModel;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsOtpModel;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsVerifyOtpModel;
import org.briradex.aepslib.apiService.DataModel.CashDeposoteDataModel;
import org.briradex.aepslib.apiService.DataModel.GetEkycOtpModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Each of the four airtel calls sends the same two headers, secretkey and saltkey, passed as
     * arguments on every call, with the body from the matching Airtel body class.
     */
    @POST("airtel/getbanks")
    Call<AirtelAepsGetbanksModel> getAirtelAepsGetbanks(@Header("secretkey") String secretKey, @Header("saltkey") String saltKey, @Body AirtelAepsGetbanksBody body);

    @POST("airtel/otp")
    Call<AirtelAepsOtpModel> getAirtelAepsOtp(@Header("secretkey") String secretKey, @Header("saltkey") String saltKey, @Body AirtelAepsOtpBody body);

    @POST("airtel/verifyotp")
    Call<AirtelAepsVerifyOtpModel> getAirtelAepsVerifyOtp(@Header("secretkey") String secretKey, @Header("saltkey") String saltKey, @Body AirtelAepsVerifyOtpBody body);

    @POST("airtel/biometric")
    Call<AirtelAepsBiometricModel> getAirtelAepsBiometric(@Header("secretkey") String secretKey, @Header("saltkey") String saltKey, @Body AirtelAepsBiometricBody body);

    /**
     * The icici calls carry no headers here, only the body.
     */
    @POST("icici/ekyc/otp")
    Call<GetEkycOtpModel> getIciciekycOtp(@Body GetAepsEkycOtp body);

    @POST("icici/cashdeposit/otp")
    Call<CashDeposoteDataModel> getIcicICashDepositeOtp(@Body CashDepostieInputBody body);
}

/*
 * Collects a 6-digit OTP from the user, verifies it with a Retrofit call, and on success opens
 * AirtelScanverifyactivity with the token returned by the server. verificationToken starts as the
 * intent's extra, is replaced by each successful resend, and is sent with every verify request. A
 * successful resend starts a 20-second countdown that locks the resend link. A separate 10-second
 * Timer re-enables the link only when resendCountingDown shows that no countdown is running. The
 * cross button and Back both open the shared confirmation dialog instead of closing directly.
 */
package org.briradex.aepslib.aeps.airtelaeps;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.util.Timer;
import java.util.TimerTask;

import org.briradex.aepslib.R;
import org.briradex.aepslib.apiService.Body.AirtelAepsOtpBody;
import org.briradex.aepslib.apiService.Body.AirtelAepsVerifyOtpBody;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsOtpModel;
import org.briradex.aepslib.apiService.DataModel.AirtelAepsVerifyOtpModel;
import org.briradex.aepslib.apiService.RetroClient;
import org.briradex.aepslib.other.AllString;
import org.briradex.aepslib.other.AuthorizedSingleton;
import org.briradex.aepslib.other.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AirtelOtpscreenactivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout Next_btn;
    private TextView text_resned, text_no;
    private RelativeLayout ParentLayout;
    private OtpView otpView;
    /**
     * verificationToken pairs the entered OTP with the server-side request and must be current
     * when AirtelAepsVerifyOtp reads it.
     */
    private String otp, verificationToken;
    private View cross, tittlebares;
    /**
     * True from the moment ResendButtonTimer starts until its onFinish runs. The 10-second resend
     * Timer checks it so the link is not re-enabled mid-countdown.
     */
    private boolean resendCountingDown;

    private void init() {
        Next_btn = findViewById(R.id.Next_btn);
        text_resned = findViewById(R.id.text_resned);
        text_no = findViewById(R.id.text_no);
        ParentLayout = findViewById(R.id.ParentLayout);
        otpView = findViewById(R.id.otp_view);
        cross = findViewById(R.id.cross);
        tittlebares = findViewById(R.id.titlebares);

        text_resned.setOnClickListener(this);
        Next_btn.setOnClickListener(this);

        // The destination number comes from the AuthorizedSingleton's stored BC phone.
        text_no.setText("A text message with a 6-digit \nverification code was just \nsent to " + AuthorizedSingleton.getInstance().getPhoneBc());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_otpscreenactivity);
        init();
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new util().confirmationDialog(AirtelOtpscreenactivity.this);
            }
        });

        // When the OTP view reports completion, the keyboard is hidden and the Next button's state
        // is re-evaluated.
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                new util().hideKeyBoard(otpView, AirtelOtpscreenactivity.this);
                isAllInputValid();
            }
        });
        // The token is read before the first isAllInputValid call. That call sees an empty OTP, so
        // Next starts gray and not clickable.
        verificationToken = getIntent().getStringExtra("verificationtoken");
        isAllInputValid();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Next_btn) {
            // Next is refused unless exactly six characters are entered, even if isAllInputValid
            // had made the button clickable.
            if (otpView.getText().toString().length() != 6) {
                new util().snackBar(ParentLayout, "Please Fill OTP First!", AllString.SnackBarBackGroundColor);
            } else {
                // The activityName extra is passed through unchanged so the next screen receives
                // it. A missing extra becomes the text "null".
                AirtelAepsVerifyOtp(new util().showDialog(this), "" + getIntent().getStringExtra("activityName"));
            }
        } else if (view.getId() == R.id.text_resned) {
            // The countdown starts only when the resend succeeds. This timer re-enables the link
            // after 10 000 ms unless the countdown is running, including after a failed or
            // unanswered request.
            AirtelAepsOtp(new util().showDialog(this));
            // TimerTask runs on a background thread, hence the runOnUiThread before touching the
            // view. cancel stops the Timer's thread after this single run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!resendCountingDown) {
                                text_resned.setEnabled(true);
                            }
                        }
                    });
                }
            }, 10000);
        }
    }

    /**
     * Greys out and disables the resend link for 20 000 ms and sets resendCountingDown, which
     * onFinish clears when it restores the link.
     */
    private void ResendButtonTimer() {
        text_resned.setEnabled(false);
        resendCountingDown = true;
        text_resned.setTextColor(getResources().getColor(R.color.bhartgray));
        new CountDownTimer(20000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left. For example, 14 500 ms remaining is
                // shown as 14.
                text_resned.setText("RESEND IN " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                text_resned.setText("RESEND OTP");
                resendCountingDown = false;
                text_resned.setEnabled(true);
                text_resned.setTextColor(Color.parseColor("#343352"));
            }
        }.start();
    }

    /**
     * Asks the server to send a fresh OTP for the current BC id and phone. Every branch dismisses
     * the progress dialog passed in.
     */
    public void AirtelAepsOtp(final Dialog dialog) {
        AirtelAepsOtpBody airtelAepsOtpBody = new AirtelAepsOtpBody();
        airtelAepsOtpBody.setBcId(AuthorizedSingleton.getInstance().getBcId());
        airtelAepsOtpBody.setBcMobile(AuthorizedSingleton.getInstance().getPhoneBc());


        RetroClient.getApiService("")
                .getAirtelAepsOtp("" + AuthorizedSingleton.getInstance().getSecretkey(), "" + AuthorizedSingleton.getInstance().getSaltkey(), airtelAepsOtpBody)
                .enqueue(new Callback<AirtelAepsOtpModel>() {
            @Override
            public void onResponse(Call<AirtelAepsOtpModel> call, Response<AirtelAepsOtpModel> response) {
                if (response.code() == 200) {
                    // "000" is the success code. Only then does the countdown start and the token
                    // get replaced with the one in the first data element.
                    if (response.body().getStatuscode().equals("000")) {
                        dialog.dismiss();
                        ResendButtonTimer();
                        verificationToken = "" + ((AirtelAepsOtpModel.Datum) response.body().getData().get(0)).getVerificationtoken();

                    } else {
                        dialog.dismiss();
                        new util().snackBar(ParentLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                    }
                } else {
                    dialog.dismiss();
                    new util().snackBar(ParentLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }

            }

            @Override
            public void onFailure(Call<AirtelAepsOtpModel> call, Throwable t) {
                dialog.dismiss();
                new util().snackBar(ParentLayout, "Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);
            }
        });

    }

    /**
     * Sends the entered OTP with the current verificationToken. On success it moves to
     * AirtelScanverifyactivity and finishes this screen, so Back cannot return here.
     */
    public void AirtelAepsVerifyOtp(final Dialog dialog, final String activityName) {
        AirtelAepsVerifyOtpBody airtelAepsVerifyOtpBody = new AirtelAepsVerifyOtpBody();
        airtelAepsVerifyOtpBody.setBcId(AuthorizedSingleton.getInstance().getBcId());
        airtelAepsVerifyOtpBody.setBcMobile(AuthorizedSingleton.getInstance().getPhoneBc());
        airtelAepsVerifyOtpBody.setOtp("" + otpView.getText().toString());
        airtelAepsVerifyOtpBody.setVerificationToken(verificationToken);


        RetroClient.getApiService("")
                .getAirtelAepsVerifyOtp("" + AuthorizedSingleton.getInstance().getSecretkey(), "" + AuthorizedSingleton.getInstance().getSaltkey(), airtelAepsVerifyOtpBody)
                .enqueue(new Callback<AirtelAepsVerifyOtpModel>() {
            @Override
            public void onResponse(Call<AirtelAepsVerifyOtpModel> call, Response<AirtelAepsVerifyOtpModel> response) {
                if (response.code() == 200) {
                    if (response.body().getStatuscode().equals("000")) {
                        dialog.dismiss();
                        Intent intent = new Intent(AirtelOtpscreenactivity.this, AirtelScanverifyactivity.class);
                        intent.putExtra("activityName", "" + activityName);
                        // The token from the verify response, not the one sent, is forwarded to
                        // the next step.
                        intent.putExtra("verificationtoken", ""+((AirtelAepsVerifyOtpModel.Datum) response.body().getData().get(0)).getVerificationtoken());
                        startActivity(intent);
                        finish();
                    } else {
                        dialog.dismiss();
                        // Unlike the generic server error, a rejected OTP shows the description
                        // the server returned.
                        new util().snackBar(ParentLayout, "" + response.body().getDescription(), AllString.SnackBarBackGroundColor);
                    }
                } else {
                    dialog.dismiss();
                    new util().snackBar(ParentLayout, "Server Error.Please try again later", AllString.SnackBarBackGroundColor);
                }

            }

            @Override
            public void onFailure(Call<AirtelAepsVerifyOtpModel> call, Throwable t) {
                dialog.dismiss();
                new util().snackBar(ParentLayout, "Connection Problem.Please try again later.", AllString.SnackBarBackGroundColor);
            }
        });

    }

    /**
     * Enables and colors Next only when some text is present. The exact 6-digit rule is enforced
     * separately in onClick.
     */
    private void isAllInputValid() {
        if (!TextUtils.isEmpty(otpView.getText().toString())) {
            Next_btn.setClickable(true);
            Next_btn.setBackgroundResource(R.drawable.layout_button_bg);
        } else {
            Next_btn.setClickable(false);
            Next_btn.setBackgroundResource(R.drawable.curve_rect_gray);
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the same confirmation dialog as the cross button instead of finishing
        // straight away.
        new util().confirmationDialog(this);
    }
}

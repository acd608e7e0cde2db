package app.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tj.humo.models.identification.RequestOtpCheck;

/**
 * The remote identification host (https://id.bank.example/api/v1/): the SMS code check of the
 * identification flow.
 */
public interface IdentificationApi {
    @POST("otp_check")
    Call<ResponseBody> sendOtpCheck(@Body RequestOtpCheck requestOtpCheck);
}

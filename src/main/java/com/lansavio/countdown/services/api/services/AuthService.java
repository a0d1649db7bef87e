/*
 * Declares the authentication endpoints as a Retrofit interface that mixes RxJava types with plain
 * Call. Completable is used where only success or failure matters, Single where a SessionApiDto
 * comes back, and Call for registerDevice and refreshSession. Login, confirmLogin, signUpNewUser
 * and confirmSignUp each come in two overloads that hit the same path, one of which also sends an
 * Authorization header.
 */
package com.lansavio.countdown.services.api.services;

import com.lansavio.countdown.domain.dtos.SessionApiDto;
import com.lansavio.countdown.domain.entities.User;
import com.lansavio.countdown.services.api.body.ConfirmationBody;
import com.lansavio.countdown.services.api.body.DeviceBody;
import com.lansavio.countdown.services.api.body.LoginBody;
import com.lansavio.countdown.services.api.body.ResendBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthService {

    @POST("auth/login")
    Completable login(@Body LoginBody loginBody);

    @POST("auth/login")
    Completable login(@Header("Authorization") String authorization, @Body LoginBody loginBody);

    @POST("auth/login/confirm")
    Single<SessionApiDto> confirmLogin(@Body ConfirmationBody confirmationBody);

    @POST("auth/login/confirm")
    Single<SessionApiDto> confirmLogin(@Header("Authorization") String authorization, @Body ConfirmationBody confirmationBody);

    @POST("auth/signup")
    Completable signUpNewUser(@Body User user);

    @POST("auth/signup")
    Completable signUpNewUser(@Header("Authorization") String authorization, @Body User user);

    @POST("auth/signup/confirm")
    Single<SessionApiDto> confirmSignUp(@Body ConfirmationBody confirmationBody);

    @POST("auth/signup/confirm")
    Single<SessionApiDto> confirmSignUp(@Header("Authorization") String authorization, @Body ConfirmationBody confirmationBody);

    @POST("auth/create")
    Call<SessionApiDto> registerDevice(@Body DeviceBody deviceBody);

    @POST("auth/logout")
    Completable logout(@Header("Authorization") String authorization);

    /**
     * Returns a Call rather than an Rx type, so the caller can run it synchronously with execute()
     * or enqueue it.
     */
    @POST("auth/refresh")
    Call<SessionApiDto> refreshSession(@Header("Authorization") String authorization);
    
    @POST("auth/login/resend")
    Completable resendLoginConfirmationEmail(@Header("Authorization") String authorization, @Body ResendBody resendBody);
    
    @POST("auth/signup/resend")
    Completable resendSignUpConfirmationEmail(@Header("Authorization") String authorization, @Body ResendBody resendBody);
}

/*
 * Builds the app's dependencies by hand: repositories, the Retrofit client with its OkHttp stack,
 * the HippoApi service and the Google sign-in client. Every provider except the shared-preferences
 * one returns a new object on each call, so nothing is cached, and provideHippoApi builds a fresh
 * Retrofit and OkHttpClient each time. The Google client reads HippoApp.context, so
 * HippoApp.onCreate must have run first.
 */
package com.galrarex.android.hippo.utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.galrarex.android.hippo.R
import com.galrarex.android.hippo.data.networking.api.HippoApi
import com.galrarex.android.hippo.data.repository.CuponRepository
import com.galrarex.android.hippo.data.repository.GeneralReposity
import com.galrarex.android.hippo.data.repository.PublicidadRepository
import com.galrarex.android.hippo.data.repository.ServicioRepository
import com.galrarex.android.hippo.data.repository.SharedPrefsRepository
import com.galrarex.android.hippo.data.repository.UsuarioRepository

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Enables injection of data sources.
 */
object Injection {

    fun provideUsuarioRepository(): UsuarioRepository {
        return UsuarioRepository()
    }

    fun provideGeneralRepository(): GeneralReposity {
        return GeneralReposity()
    }

    fun provideServicioRepository(): ServicioRepository{
        return ServicioRepository()
    }

    fun provideCuponRepository(): CuponRepository {
        return CuponRepository()
    }

    fun provideSharedPrefsRepository():SharedPrefsRepository{
        // Returns the SharedPrefsRepository object itself, so every caller shares one instance.
        return SharedPrefsRepository
    }

    fun providePublicidadRepository():PublicidadRepository{
        return PublicidadRepository()
    }

    fun provideRetrofit() : Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hippo.baseUrl", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(provideOkHttpClient())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    private fun provideLoggingInterceptor ():HttpLoggingInterceptor{
        var httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return httpLoggingInterceptor
    }

    private fun provideOkHttpClient():OkHttpClient{
        var okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(provideLoggingInterceptor())

        return okHttpClientBuilder.build()
    }

    fun provideHippoApi():HippoApi{
        return provideRetrofit().create(HippoApi::class.java)
    }

    fun provideGoogleSignInClient():GoogleSignInClient {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(HippoApp.context.getString(R.string.google_web_client_id))
                .requestEmail()
                .requestProfile()
                .build()

        return GoogleSignIn.getClient(HippoApp.context, gso)
    }

}

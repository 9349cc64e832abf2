/*
 * Supplies networking to Dagger. It builds one Retrofit instance on an OkHttp client that has two
 * interceptors, adds RxJava3 call adapting and Gson conversion, and creates the ApiService proxy
 * from that Retrofit.
 */
package com.evlazo.petmall.hilt

import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.interceptor.BasicInfoInterceptor
import com.evlazo.petmall.util.OkHttpUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {
    @Singleton
    @Provides
    fun provideRetrofit(basicInfoInterceptor: BasicInfoInterceptor): Retrofit {
        // OkHttp runs application interceptors in the order they are added, so the one from
        // generateLoggingInterceptor sees each request before basicInfoInterceptor changes it.
        val client = OkHttpClient.Builder()
            .addInterceptor(OkHttpUtils.generateLoggingInterceptor())
            .addInterceptor(basicInfoInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("petmall.api.url", "https://api.shop.example/api/"))
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * This provider has no scope annotation, so each injection may create a new proxy from the
     * shared singleton Retrofit.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}

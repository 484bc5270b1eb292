/*
 * Provides the app-wide networking singletons in a chain: a logging interceptor at BASIC level, an
 * OkHttp client carrying it, and a PlantApi built by Retrofit on that client, with Gson converting
 * JSON. The base address is read once, when PlantApi is first created. It comes from the system
 * property named by BASE_URL_PROPERTY and falls back to BASE_URL.
 */
package com.zendarix.plantapp.di

import com.zendarix.plantapp.data.network.PlantApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /** The plant API's address; the system property below points the app at another server. */
    private const val BASE_URL = "https://trefle.io/api/v1/"
    const val BASE_URL_PROPERTY = "plantapp.api.url"

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    fun provideGetClient(client: OkHttpClient): PlantApi = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PlantApi::class.java)
}

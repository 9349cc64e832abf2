/*
 * Keeps the signed-in user's login details in a protobuf DataStore file and serves them through
 * the cached loginInfo copy. The token getter fills that cache on first use by blocking on the
 * first stored value. The other getters only read the cache, so they return empty or zero defaults
 * until token has run or loginInfo has been set. The suspend writers change the stored file, not
 * the cache.
 */
package com.evlazo.petmall.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.createDataStore
import com.blankj.utilcode.util.Utils
import com.evlazo.petmall.App
import com.evlazo.petmall.LoginInfoPreferences
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.serializer.LoginUserSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

object LoginStore {

    /**
     * Built on first access to the object; it casts the application from Utils.getApp() to App, so
     * it needs that application class.
     */
    private val dataStore: DataStore<LoginInfoPreferences> =
        (Utils.getApp() as App).createDataStore(
            fileName = "login_prefs.pb",
            serializer = LoginUserSerializer
        )

    var loginInfo: LoginInfoPreferences? = null

    val token: String get() {
        // Nothing cached yet: read the stored login info synchronously
        if (loginInfo == null) {
            // runBlocking holds the calling thread until the first stored value arrives, so
            // reading token on the main thread waits on file I/O.
            runBlocking {
                loginInfo = readLoginInfo()
            }
        }
        return loginInfo?.token ?: ""
    }

    val mobile: String get() {
        return loginInfo?.mobile ?: ""
    }

    val uid: Long get() {
        return loginInfo?.uid ?: 0
    }

    val userId: String get() {
        return loginInfo?.userId ?: ""
    }

    val imKey: String get() {
        return loginInfo?.imKey ?: ""
    }

    val imToken: String get() {
        return loginInfo?.imToken ?: ""
    }

    suspend fun saveLoginInfo(user: LoginInfo) {
        // updateData replaces the stored message as one transaction; each null field of user is
        // written as an empty string or 0, because the builder setters take no null.
        dataStore.updateData {
            it.toBuilder()
                .setMobile(user.mobile ?: "")
                .setToken(user.token ?: "")
                .setUid(user.uid ?: 0)
                .setUserId(user.userId ?: "")
                .setIndex(user.index ?: "")
                .setImKey(user.imKey ?: "")
                .setImToken(user.imToken ?: "")
                .build()
        }
    }

    /**
     * Only the token is replaced; every other stored field keeps its value.
     */
    suspend fun refreshToken(token: String) {
        dataStore.updateData {
            it.toBuilder()
                .setToken(token)
                .build()
        }
    }

    suspend fun clearLoginInfo() {
        // The values of a default LoginInfo() are written over every field, with nulls mapped to
        // empty strings or 0 as in saveLoginInfo.
        val user = LoginInfo()
        dataStore.updateData {
            it.toBuilder()
                .setMobile(user.mobile ?: "")
                .setToken(user.token ?: "")
                .setUid(user.uid ?: 0)
                .setUserId(user.userId ?: "")
                .setIndex(user.index ?: "")
                .setImKey(user.imKey ?: "")
                .setImToken(user.imToken ?: "")
                .build()
        }
    }

    /**
     * Suspends until the DataStore emits its current value and returns that one snapshot, not a
     * continuing stream.
     */
    suspend fun readLoginInfo() = dataStore.data.first()

}

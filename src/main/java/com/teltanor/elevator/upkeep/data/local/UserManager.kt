package com.teltanor.elevator.upkeep.data.local

import com.teltanor.elevator.upkeep.data.bean.User
import com.tencent.mmkv.MMKV

/**
 * The logged-in user, the session token and the remembered login, kept beside StoreManager in the
 * same key-value store. StoreManager keeps its upgrade time under "token", so the session token
 * lives under its own key.
 */
object UserManager {

    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_MAP_ID)
    }

    private const val MMKV_MAP_ID = "store"

    private const val KEY_USER_TOKEN = "user_token"

    private const val KEY_USER = "user"

    private const val KEY_LAST_USER_NAME = "last_user_name"

    private const val KEY_LAST_USER_PASSWORD = "last_user_password"

    fun isLogin(): Boolean = !getToken().isNullOrEmpty() && getUser() != null

    fun getUser(): User? = mmkv.decodeParcelable(KEY_USER, User::class.java)

    fun saveUser(user: User) {
        mmkv.encode(KEY_USER, user)
    }

    fun getToken(): String? = mmkv.decodeString(KEY_USER_TOKEN)

    fun saveToken(token: String) {
        mmkv.encode(KEY_USER_TOKEN, token)
    }

    fun getLastUserName(): String? = mmkv.decodeString(KEY_LAST_USER_NAME)

    fun saveLastUserName(userName: String) {
        mmkv.encode(KEY_LAST_USER_NAME, userName)
    }

    fun getLastUserPassword(): String? = mmkv.decodeString(KEY_LAST_USER_PASSWORD)

    fun storeLastUserPwd(password: String) {
        mmkv.encode(KEY_LAST_USER_PASSWORD, password)
    }

    fun clearUserPwd() {
        mmkv.remove(KEY_LAST_USER_PASSWORD)
    }

    /**
     * Ends the session: the token and the user go, the remembered account and password stay.
     */
    fun logout() {
        mmkv.remove(KEY_USER_TOKEN)
        mmkv.remove(KEY_USER)
    }
}

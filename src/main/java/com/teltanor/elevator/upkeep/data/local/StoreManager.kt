/*
 * Keeps small app settings and drafts in one MMKV store opened lazily under the id "store": the
 * last automatic upgrade check time, a base URL, the privacy policy consent flag and per-plan
 * temporary Upkeep records. Each setting has its own save, read and, where present, remove call
 * working on one fixed key, and every call goes through the one shared MMKV instance.
 */
package com.teltanor.elevator.upkeep.data.local

import android.os.Parcelable
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.tencent.mmkv.MMKV

object StoreManager {

    /**
     * Opened on first use, so MMKV must already be initialized before any method of this object
     * runs.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_MAP_ID)
    }

    private const val MMKV_MAP_ID = "store"

    private const val KEY_LAST_UPGRADE_TIME = "token"

    private const val KEY_BASE_URL = "base_url"

    private const val KEY_UPKEEP_TMP_STORE = "upkeep_tmp_store_"

    private const val KEY_IS_ALLOW_PRIVACY_POLICY = "is_allow_privacy_policy"

    fun saveAutoCheckUpgradeTime() {
        mmkv.encode(KEY_LAST_UPGRADE_TIME, System.currentTimeMillis())
    }

    fun lastUpgradeTime(): Long {
        // MMKV returns 0 when nothing has been saved, so a fresh install reads as never having
        // checked.
        return mmkv.decodeLong(KEY_LAST_UPGRADE_TIME)
    }

    fun baseUrl(): String? {
        return mmkv.decodeString(KEY_BASE_URL)
    }

    fun saveBaseUrl(baseUrl: String) {
        mmkv.encode(KEY_BASE_URL, baseUrl)
    }

    fun saveUpkeepTmp(planId: Int?, upkeep: Upkeep) {
        // The key is the prefix plus the plan id, so plan 7 uses "upkeep_tmp_store_7" and a null
        // id uses "upkeep_tmp_store_null".
        mmkv.encode("${KEY_UPKEEP_TMP_STORE}${planId}", upkeep as Parcelable)
    }

    fun upkeepTmp(planId: Int?): Upkeep? {
        return mmkv.decodeParcelable("${KEY_UPKEEP_TMP_STORE}${planId}", Upkeep::class.java)
    }

    fun removeUpkeepTmp(planId: Int?) {
        mmkv.remove("${KEY_UPKEEP_TMP_STORE}${planId}")
    }

    fun clearBaseUrl() {
        mmkv.remove(KEY_BASE_URL)
    }

    fun isAllowPrivacyPolicy(): Boolean {
        // Reads false until allowPrivacyPolicy has stored true.
        return mmkv.decodeBool(KEY_IS_ALLOW_PRIVACY_POLICY, false)
    }

    fun allowPrivacyPolicy() {
        mmkv.encode(KEY_IS_ALLOW_PRIVACY_POLICY, true)
    }
}
